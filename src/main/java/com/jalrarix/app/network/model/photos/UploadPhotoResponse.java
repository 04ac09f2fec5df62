/*
 * Pairs the GenericResponse for an upload with the image File it concerns. Both are fixed at
 * construction and have no setters.
 */
package com.jalrarix.app.network.model.photos;

import com.jalrarix.app.network.model.GenericResponse;

import java.io.File;

public class UploadPhotoResponse {

    private GenericResponse response;

    private File imageFile;

    public UploadPhotoResponse(GenericResponse response, File imageFile) {
        this.response = response;
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    public GenericResponse getResponse() {
        return response;
    }
}
