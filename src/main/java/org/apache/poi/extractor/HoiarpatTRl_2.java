/*
 * Adapts a DirectoryNode and a name to ExtractorFactory.ProviderMethod. create() forwards both,
 * together with the provider it is given, to one of three static ExtractorFactory helpers chosen
 * by index, and passes on any IOException those helpers throw.
 */
package org.apache.poi.extractor;

import java.io.IOException;

import org.apache.poi.poifs.filesystem.DirectoryNode;

/**
 * Creates an extractor for a directory node through one of several factory paths, chosen by index.
 */
public final class HoiarpatTRl_2 implements ExtractorFactory.ProviderMethod {
    /**
     * Values 0 and 1 each pick their own helper; every other value uses the third.
     */
    public final int index;
    public final DirectoryNode node;
    public final String name;

    public HoiarpatTRl_2(DirectoryNode node, String s, int i) {
        index = i;
        this.node = node;
        name = s;
    }

    @Override
    public final POITextExtractor create(ExtractorProvider provider) throws IOException {
        int i = index;
        String s = name;
        DirectoryNode node = this.node;
        switch (i) {
            case 0:
                return ExtractorFactory.UYyjWVWyE(node, s, provider);
            case 1:
                return ExtractorFactory.QMSpQKsgNrC(node, s, provider);
            default:
                return ExtractorFactory.qfvfvHJ(node, s, provider);
        }
    }
}
