// Stand-in for XUpdate: where the new package is downloaded from
package com.xuexiang.xupdate.entity;

public class DownloadEntity {
    private String downloadUrl;

    public DownloadEntity setDownloadUrl(String url) { downloadUrl = url; return this; }
    public String getDownloadUrl() { return downloadUrl; }
}
