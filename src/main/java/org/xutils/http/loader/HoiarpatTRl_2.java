/*
 * Loads a whole response body into a byte array and keeps it in GPKpLIZdQ, so save2Cache can store
 * the same bytes afterwards. save2Cache therefore only has data once load has run on this
 * instance. newInstance gives a fresh loader, keeping that per-request field separate.
 */
package org.xutils.http.loader;

import org.xutils.cache.DiskCacheEntity;
import org.xutils.common.util.IOUtil;
import org.xutils.http.request.UriRequest;

public final class HoiarpatTRl_2 extends Loader<byte[]> {

    public byte[] GPKpLIZdQ;

    @Override
    public Loader<byte[]> newInstance() {
        return new HoiarpatTRl_2();
    }

    @Override
    public void save2Cache(UriRequest request) {
        saveByteArrayCache(request, GPKpLIZdQ);
    }

    @Override
    public byte[] load(final UriRequest request) throws Throwable {
        request.sendRequest();
        GPKpLIZdQ = IOUtil.readBytes(request.getInputStream());
        return GPKpLIZdQ;
    }

    /**
     * Returns null both for a missing entry and for empty cached content, so an empty body is
     * never served from the cache.
     */
    @Override
    public byte[] loadFromCache(DiskCacheEntity cacheEntity) throws Throwable {
        if (cacheEntity != null) {
            byte[] data = cacheEntity.getBytesContent();
            if (data != null && data.length > 0) {
                return data;
            }
        }
        return null;
    }
}
