/*
 * Two fixed messages for network failures; the no-internet one spans two lines through its
 * embedded newline.
 */
package yt.service.esmartschool.contstants;

public class ErrorMessage {

     public static String mConnectionTimeOut = "We couldn't connect to the server due to slow internet, please try again.";
     public static String mNoInterNetMsg = "Connection not available \n" +
            "Please check your internet connectivity and try again";
}
