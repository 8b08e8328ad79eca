// Stand-in for Glide's RequestOptions (not served as a jar here).
package com.bumptech.glide.request;

/**
 * Empty in this stub, unlike Glide's RequestOptions, which adds static factories such as
 * centerCropTransform.
 */
public class RequestOptions extends BaseRequestOptions {
}
