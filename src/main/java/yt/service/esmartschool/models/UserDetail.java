/*
 * Gson target for one account entry; all six fields are filled by reflection from the matching
 * JSON keys and exposed read-only through getters.
 */
package yt.service.esmartschool.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One account entry of the login reply's "UserDetails" list.
 */
public class UserDetail {

    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * Ids are boxed Integers, so a key missing from the JSON leaves null, and unboxing that into
     * an int throws NullPointerException.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("BranchId")
    @Expose
    private Integer branchId;
    @SerializedName("UserGroupId")
    @Expose
    private Integer userGroupId;
    @SerializedName("UserGroupName")
    @Expose
    private String userGroupName;
    @SerializedName("StuId")
    @Expose
    private Integer stuId;

    public String getUserName() {
        return userName;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public Integer getUserGroupId() {
        return userGroupId;
    }

    public String getUserGroupName() {
        return userGroupName;
    }

    public Integer getStuId() {
        return stuId;
    }
}
