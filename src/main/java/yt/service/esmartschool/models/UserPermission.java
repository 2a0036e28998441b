/*
 * Holds one menu permission entry read by Gson. It carries the ids of the menu, form and module,
 * four access flags, an overall permission flag, and dashboard display data. Every field is a
 * wrapper type, so any key absent from the JSON leaves null, not false or 0. Nothing here combines
 * the flags or orders entries by sequence.
 */
package yt.service.esmartschool.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPermission {

    @SerializedName("MenuDetailId")
    @Expose
    private Integer menuDetailId;
    @SerializedName("MenuName")
    @Expose
    private String menuName;
    @SerializedName("FormNameId")
    @Expose
    private Integer formNameId;
    @SerializedName("Moduleid")
    @Expose
    private Integer moduleid;
    /**
     * The four access flags are Boolean. Using one in a condition unboxes it, so a null from a
     * missing key throws NullPointerException instead of counting as false.
     */
    @SerializedName("URead")
    @Expose
    private Boolean uRead;
    @SerializedName("UWrite")
    @Expose
    private Boolean uWrite;
    @SerializedName("UDelete")
    @Expose
    private Boolean uDelete;
    @SerializedName("UPrint")
    @Expose
    private Boolean uPrint;
    /**
     * IsPermission is stored apart from the four flags; no code here derives it from them or them
     * from it.
     */
    @SerializedName("IsPermission")
    @Expose
    private Boolean isPermission;
    @SerializedName("ModImPathDashboard")
    @Expose
    private String modImPathDashboard;
    @SerializedName("ModDescription")
    @Expose
    private String modDescription;
    /**
     * This class only stores ModuleSequence; it does not sort anything by it.
     */
    @SerializedName("ModuleSequence")
    @Expose
    private Integer moduleSequence;

    public Integer getMenuDetailId() {
        return menuDetailId;
    }

    public void setMenuDetailId(Integer menuDetailId) {
        this.menuDetailId = menuDetailId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getFormNameId() {
        return formNameId;
    }

    public void setFormNameId(Integer formNameId) {
        this.formNameId = formNameId;
    }

    public Integer getModuleid() {
        return moduleid;
    }

    public void setModuleid(Integer moduleid) {
        this.moduleid = moduleid;
    }

    /**
     * Returns the wrapper as it is, null included, so callers should compare with
     * Boolean.TRUE.equals(...) when a missing value must count as false.
     */
    public Boolean getURead() {
        return uRead;
    }

    public void setURead(Boolean uRead) {
        this.uRead = uRead;
    }

    public Boolean getUWrite() {
        return uWrite;
    }

    public void setUWrite(Boolean uWrite) {
        this.uWrite = uWrite;
    }

    public Boolean getUDelete() {
        return uDelete;
    }

    public void setUDelete(Boolean uDelete) {
        this.uDelete = uDelete;
    }

    public Boolean getUPrint() {
        return uPrint;
    }

    public void setUPrint(Boolean uPrint) {
        this.uPrint = uPrint;
    }

    public Boolean getIsPermission() {
        return isPermission;
    }

    public void setIsPermission(Boolean isPermission) {
        this.isPermission = isPermission;
    }

    public String getModImPathDashboard() {
        return modImPathDashboard;
    }

    public void setModImPathDashboard(String modImPathDashboard) {
        this.modImPathDashboard = modImPathDashboard;
    }

    public String getModDescription() {
        return modDescription;
    }

    public void setModDescription(String modDescription) {
        this.modDescription = modDescription;
    }

    public Integer getModuleSequence() {
        return moduleSequence;
    }

    public void setModuleSequence(Integer moduleSequence) {
        this.moduleSequence = moduleSequence;
    }
}
