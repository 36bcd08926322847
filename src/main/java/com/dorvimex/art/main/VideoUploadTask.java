/*
 * Pairs a file path with either a compression callback or a File, and reports compression progress
 * for that path.
 */
package com.dorvimex.art.main;

import androidx.annotation.NonNull;

import com.dorvimex.art.net.OSSUploadFiles;

import java.io.File;

public final class VideoUploadTask {
  @NonNull
  public final Object source;

  public final String path;

  public VideoUploadTask(@NonNull OSSUploadFiles.OnCompressVideo source, String path) {
    this.source = source;
    this.path = path;
  }

  public VideoUploadTask(@NonNull File source, String path) {
    this.path = path;
    this.source = source;
  }

  public void updateProgress(float progress) {
    // Call only on instances built with the OnCompressVideo constructor, since source is cast to
    // that type.
    OSSUploadFiles.notifyCompressProgress((OSSUploadFiles.OnCompressVideo) source, path, progress);
  }
}
