/*
 * An empty interface with no methods, so implementing it adds only the type.
 */
package com.jalrarix.app.news_detail.marker;

public interface NewsDetailListener {
}
