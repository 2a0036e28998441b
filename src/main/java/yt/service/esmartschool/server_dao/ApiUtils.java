/*
 * Builds Retrofit implementations of APIService against BASE_URL, whose trailing slash lets
 * relative paths such as "UserLogin" resolve beneath it. The private constructor blocks
 * instantiation.
 */
package yt.service.esmartschool.server_dao;

import yt.service.esmartschool.server_dao.repository.APIService;

public class ApiUtils {

    //RETROFIT
    public static final String BASE_URL = "https://eschool.school.example/api/";

    //RETROFIT
    private ApiUtils() {
    }

    public static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL).create(APIService.class);

    }

    /**
     * The token goes unchanged to RetrofitClient.getClientToken, which decides how requests carry
     * it.
     */
    public static APIService getAPIServiceToken(String token) {

        return RetrofitClient.getClientToken(BASE_URL, token).create(APIService.class);

    }
}
