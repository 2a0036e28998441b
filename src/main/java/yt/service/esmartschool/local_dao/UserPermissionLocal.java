/*
 * ActiveAndroid model storing one permission row per saved instance in the UserPermissionLocal
 * table; ids and sequence are nullable Integers and the access flags nullable Booleans, so a
 * column never set reads back as null. Getters exist only for menu name, module id, module
 * description, dashboard image path and the permission flag; the other columns are set and stored
 * only.
 */
package yt.service.esmartschool.local_dao;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * One stored permission row (a menu screen of a module) of the logged-in user, saved at login.
 */
@Table(name = "UserPermissionLocal")
public class UserPermissionLocal extends Model {

    @Column(name = "MenuDetailId")
    private Integer menuDetailId;

    @Column(name = "MenuName")
    private String menuName;

    @Column(name = "FormNameId")
    private Integer formNameId;

    @Column(name = "Moduleid")
    private Integer moduleid;

    @Column(name = "ModDescription")
    private String modDescription;

    @Column(name = "ModImPathDashboard")
    private String modImPathDashboard;

    /**
     * Nothing in this class orders rows by ModuleSequence; a query wanting that order must sort on
     * the column itself.
     */
    @Column(name = "ModuleSequence")
    private Integer moduleSequence;

    @Column(name = "URead")
    private Boolean uRead;

    @Column(name = "UWrite")
    private Boolean uWrite;

    @Column(name = "UDelete")
    private Boolean uDelete;

    @Column(name = "UPrint")
    private Boolean uPrint;

    @Column(name = "Permission")
    private Boolean permission;

    public void setMenuDetailId(Integer menuDetailId) {
        this.menuDetailId = menuDetailId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setFormNameId(Integer formNameId) {
        this.formNameId = formNameId;
    }

    /** The module id, 0 when none was set. */
    public int getModuleid() {
        // Unboxing a null Integer would throw NullPointerException, so the null check comes first;
        // a moduleid of 7 returns 7.
        return moduleid == null ? 0 : moduleid;
    }

    public void setModuleid(Integer moduleid) {
        this.moduleid = moduleid;
    }

    public String getModDescription() {
        return modDescription;
    }

    public void setModDescription(String modDescription) {
        this.modDescription = modDescription;
    }

    public String getModImPathDashboard() {
        return modImPathDashboard;
    }

    public void setModImPathDashboard(String modImPathDashboard) {
        this.modImPathDashboard = modImPathDashboard;
    }

    public void setModuleSequence(Integer moduleSequence) {
        this.moduleSequence = moduleSequence;
    }

    public void setURead(Boolean uRead) {
        this.uRead = uRead;
    }

    public void setUWrite(Boolean uWrite) {
        this.uWrite = uWrite;
    }

    public void setUDelete(Boolean uDelete) {
        this.uDelete = uDelete;
    }

    public void setUPrint(Boolean uPrint) {
        this.uPrint = uPrint;
    }

    /**
     * Returns the boxed flag, possibly null; writing if (getPermission()) on a row where it was
     * never set throws NullPointerException on unboxing.
     */
    public Boolean getPermission() {
        return permission;
    }

    public void setPermission(Boolean permission) {
        this.permission = permission;
    }
}
