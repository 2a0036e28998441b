/*
 * Gson target for the login response: Users wraps UsersData, which carries the result code, the
 * access token and three lists of account details, permissions and user data. Every field stays
 * null when its key is absent.
 */
package yt.service.esmartschool.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the login response; the payload sits under the top-level "data" key.
 */
public class Users {

    @SerializedName("data")
    @Expose
    private UsersData data;

    public UsersData getData() {
        return data;
    }

    /**
     * Login reply; Result 1 means the name and password matched.
     */
    public class UsersData {

        /**
         * Boxed, so getResult() == 1 unboxes and throws NullPointerException when the reply had no
         * Result key.
         */
        @SerializedName("Result")
        @Expose
        private Integer result;
        @SerializedName("AccessToken")
        @Expose
        private String accessToken;
        /**
         * The = null initializers only restate the default; a reply without these keys leaves the
         * lists null, not empty.
         */
        @SerializedName("UserDetails")
        @Expose
        private List<UserDetail> userDetails = null;
        @SerializedName("Permission")
        @Expose
        private List<UserPermission> permission = null;
        @SerializedName("UserData")
        @Expose
        private List<UserData> userData = null;

        public Integer getResult() {
            return result;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public List<UserDetail> getUserDetails() {
            return userDetails;
        }

        public List<UserPermission> getPermission() {
            return permission;
        }

        public List<UserData> getUserData() {
            return userData;
        }
    }
}
