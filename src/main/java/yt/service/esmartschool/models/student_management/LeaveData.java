/*
 * Gson target for the leave application reply: the top-level data object wraps a single
 * ResponsePort integer that stays null when absent, so callers unboxing it must check first.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveData {

    @SerializedName("data")
    @Expose
    private LeaveDataDetail data;

    public LeaveDataDetail getData() {
        return data;
    }

    /**
     * ResponsePort is 1 when the leave application was stored.
     */
    public class LeaveDataDetail {

        @SerializedName("ResponsePort")
        @Expose
        private Integer responsePort;

        public Integer getResponsePort() {
            return responsePort;
        }
    }
}
