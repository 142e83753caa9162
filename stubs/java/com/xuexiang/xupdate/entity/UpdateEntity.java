// Stand-in for XUpdate: parsed version-check result
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate, isAutoInstall, force;
    private String versionName, updateContent;
    private DownloadEntity downloadEntity = new DownloadEntity();

    public UpdateEntity setHasUpdate(boolean b) { hasUpdate = b; return this; }
    public UpdateEntity setIsAutoInstall(boolean b) { isAutoInstall = b; return this; }
    public UpdateEntity setForce(boolean b) { force = b; return this; }
    public UpdateEntity setVersionName(String s) { versionName = s; return this; }
    public UpdateEntity setUpdateContent(String s) { updateContent = s; return this; }
    public UpdateEntity setDownloadUrl(String url) { downloadEntity.setDownloadUrl(url); return this; }
    public UpdateEntity setDownLoadEntity(DownloadEntity e) { downloadEntity = e; return this; }

    public boolean isHasUpdate() { return hasUpdate; }
    public boolean isAutoInstall() { return isAutoInstall; }
    public boolean isForce() { return force; }
    public String getVersionName() { return versionName; }
    public String getUpdateContent() { return updateContent; }
    public DownloadEntity getDownLoadEntity() { return downloadEntity; }
}
