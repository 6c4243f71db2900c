package com.ralvotra.osiris2.reports;

import java.util.List;
import java.util.Map;

/**
 * Where a SysReportTemplate syncs from and uploads to, e.g. a server's own SysReportTemplate.
 */
public interface SysReportTemplateSource {

    /**
     * The report at path and what it needs, each a map with "name" and a Long "lastmodified".
     */
    List<Map> getResources(String path) throws Exception;

    byte[] getContent(String path) throws Exception;

    void saveContent(String path, byte[] bytes, long lastModified) throws Exception;
}
