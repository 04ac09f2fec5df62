/*
 * Carries what a photo upload needs: the file, an id, a type, a hash and a base address.
 */
package com.jalrarix.app.network.model.photos;

import java.io.File;

public class UploadPhotoRequest {

    private String id;
    private String type;
    private File file;
    private String hash;

    private String baseUrl;

    /**
     * The first parameter, profile, is stored as baseUrl. The argument order differs from the
     * field order, so id comes after file.
     */
    public UploadPhotoRequest(String profile, File file, String id, String type, String hash) {
        this.baseUrl = profile;
        this.file = file;
        this.id = id;
        this.type = type;
        this.hash = hash;

    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public File getFile() {
        return file;
    }

    public String getHash() {
        return hash;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * type and hash are fixed at construction, while baseUrl, file and id can be replaced later
     * through setters.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setId(String id) {this.id = id;}
}
