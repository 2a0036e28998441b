/*
 * Declares the public interface ApiMethods, which has no methods or constants.
 */
package yt.service.esmartschool.server_dao.repository;

public interface ApiMethods {
}
