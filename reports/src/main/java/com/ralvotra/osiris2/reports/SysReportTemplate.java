/*
 * Manages a report template stored under a root directory. It resolves resource names against the
 * template's directory and compiles a .jrxml source to .jasper whenever the two files'
 * modification times differ. getResources starts from the template's .jrxml and follows its quoted
 * image and subreport expressions recursively, listing each file with its modification time. sync
 * pulls those files from a SysReportTemplateSource, skipping any whose local time already matches.
 * upload pushes changed files to the source and then deletes the local copies. saveContent stamps
 * each written file with the given time, so timestamps act as the change marker throughout.
 */
package com.ralvotra.osiris2.reports;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

public class SysReportTemplate {
    
    final static int DEFAULT_BUFFER_SIZE = 1024 * 4;
    
    private String rootPath;
    private String filename;
    private String contextPath;

    /**
     * Only rootPath is set, and no trailing slash is stripped; filename and contextPath stay null.
     */
    public SysReportTemplate(String rootPath) { 
        this.rootPath = rootPath;
    }
    /**
     * Splits filepath into a context directory and a filename that keeps its leading slash. Root
     * "/r/" with "a/b.jasper" gives rootPath "/r", contextPath "/a" and filename "/b.jasper". A
     * bare "b.jasper" gives contextPath "".
     */
    public SysReportTemplate(String rootPath, String filepath) { 
        this.rootPath = rootPath;
        if( this.rootPath.endsWith("/")) {
            this.rootPath = this.rootPath.substring(0, this.rootPath.length()-1);
        }
        if( !filepath.startsWith("/")) filepath = "/" + filepath;
        this.contextPath = filepath.substring(0, filepath.lastIndexOf("/"));
        this.filename = filepath.substring(filepath.lastIndexOf("/"));
    }

    /**
     * Copies in 4 KB chunks until read returns -1 and flushes, but closes neither stream; callers
     * close them.
     */
    private void writeBytes(InputStream input, OutputStream output) throws Exception { 
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE]; 
        int EOF=-1, len = 0; 
        while ((len = input.read(buffer)) != EOF) 
            output.write(buffer, 0, len); 
        output.flush(); 
    } 
    
    public String formatResourceName(String fname) { 
        return formatResourceName(fname, getContextPath());
    } 
    /**
     * A name with a leading slash is kept as is; others are joined to ctxPath, e.g. "img/logo.png"
     * with "/a" gives "/a/img/logo.png".
     */
    public String formatResourceName(String fname, String ctxPath) { 
        if( fname.startsWith("/")) return fname;
        return ctxPath +"/" + fname; 
    } 
    
    /**
     * Adds an entry for fname to files, first recursing into the resources it references when it
     * is a .jrxml. Recursion always passes the original ctxPath, so nested names resolve against
     * the top report's directory. Entries are HashMaps, so a resource reached twice with the same
     * name and time collapses to one element in the Set.
     */
    private void fetchResources(String ctxPath, String fname, Set<Map> files) throws Exception {
        String fpath = formatResourceName(fname, ctxPath);
        // A .jasper name is checked and scanned through its .jrxml source; other extensions are
        // only checked for existence.
        fpath = fpath.replace(".jasper", ".jrxml");
        File f = new File(getRootPath() + fpath);
        if( !f.exists()) 
            throw new Exception(fpath + " does not exist");
        
        if( fpath.endsWith(".jrxml")) {
            FileInputStream fis = null; ByteArrayOutputStream bos = null;
            try {          
                fis = new FileInputStream(f);
                bos = new ByteArrayOutputStream();
                writeBytes(fis, bos); 
                byte[] bytes = bos.toByteArray();
                if(bytes.length == 0) 
                    throw new Exception("no content found in "+fpath); 
                String text = new String(bytes, "utf-8"); 
                // collect quoted image and subreport paths, then fetch them recursively
                Pattern pattern = Pattern.compile("<imageExpression.*>.*?</imageExpression>|<subreportExpression.*>.*?</subreportExpression>");
                Matcher matcher = pattern.matcher(text);
                List<String> paths = new ArrayList();
                while( matcher.find() ) {
                    String group = matcher.group();
                    // Takes the text after "![CDATA[" up to the first "]" and keeps it only if it
                    // is a string literal. For example, <![CDATA["sub/detail.jasper"]]> yields
                    // sub/detail.jasper, while an expression like $P{x} is not followed.
                    int index = group.indexOf("![CDATA[");
                    String pref = group.substring(index+8).trim();
                    pref = pref.substring(0, pref.indexOf("]"));
                    if( pref.startsWith("\"")) {
                        pref = pref.replaceAll("\"","").trim();
                        paths.add(pref);
                    }
                }
                for(String path: paths) {
                    fetchResources(ctxPath, path, files);
                }
            } 
            catch(Exception ex) {
                throw ex;
            }
            finally {
                // fis or bos is null if opening failed; the resulting exception is swallowed here.
                try {fis.close();} catch(Exception ign){;}
                try {bos.close();} catch(Exception ign){;}                
            }            
        }
        // Records the name as referenced, possibly relative and still ending in .jasper, with the
        // time of the file actually checked, which is the .jrxml for a .jasper name.
        Map map = new HashMap();
        map.put("name", fname);
        map.put("lastmodified", f.lastModified());
        files.add(map);
    }
    
    /**
     * Starts from the template's own file with its leading slash removed; the returned list has no
     * fixed order.
     */
    public List<Map> getResources() throws Exception {
        Set<Map> files = new HashSet();
        String fname = getFilename().substring(1);
        fetchResources(getContextPath(), fname, files);
        List<Map> list = new ArrayList();
        for(Map m: files) { list.add(m); }
        return list;
    }
    
    /**
     * Returns a file URL for path under the root. For a .jasper whose .jrxml exists, it recompiles
     * whenever the two times differ, not only when the source is newer. It then stamps the .jasper
     * with the source's time so the next call skips compilation. A .jasper that is missing while
     * its source exists is compiled; any other missing file throws.
     */
    public URL getResource(String path) throws Exception {
        String filename = getRootPath() + formatResourceName(path); 
        File file = new File(filename);
        if( filename.endsWith(".jasper")) {
            File srcFile = new File(filename.replace(".jasper",".jrxml"));
            if( srcFile.exists() ) { 
                boolean proceed = true;
                if( file.exists() ) {
                    if( srcFile.lastModified() == file.lastModified() ) {
                        proceed = false; 
                    } 
                }
                if( proceed ) {
                    JasperCompileManager.compileReportToFile(srcFile.getAbsolutePath(), file.getAbsolutePath());
                    file.setLastModified(srcFile.lastModified());
                }
            }
        }
        if( !file.exists() ) throw new Exception("File " + filename + " not found ");
        return file.toURI().toURL();
    }
    /**
     * Uses the same staleness test as getResource, but compiles into memory and returns those
     * bytes without writing the .jasper file. Otherwise it returns the file's stored bytes.
     */
    public byte[] getContent(String path) throws Exception {
        String filename = getRootPath() + formatResourceName(path); 
        File file = new File(filename);
        
        FileInputStream fis = null;
        ByteArrayOutputStream bos = null;        
        try {
            if( filename.endsWith(".jasper")) {
                File srcFile = new File(filename.replace(".jasper",".jrxml"));
                if( srcFile.exists() ) { 
                    boolean proceed = true;
                    if( file.exists() ) {
                        if( srcFile.lastModified() == file.lastModified() ) {
                            proceed = false; 
                        } 
                    }
                    if( proceed ) {
                        fis = new FileInputStream(srcFile);
                        bos = new ByteArrayOutputStream(); 
                        JasperCompileManager.compileReportToStream(fis, bos);
                        return bos.toByteArray();
                    }
                }
            }
            if( !file.exists() ) throw new Exception("File " + filename + " not found ");
            
            fis = new FileInputStream(file);
            bos = new ByteArrayOutputStream();
            writeBytes(fis, bos); 
            return bos.toByteArray(); 
        } 
        catch(Exception ex) { 
            throw ex; 
        }
        finally {
            try {fis.close();} catch(Exception ign){;}
            try {bos.close();} catch(Exception ign){;}
        }
    }
    
    /**
     * Resolves path under the root and rejects targets outside it. It then creates parent
     * directories, overwrites the file and sets its time to lastModified, so later sync and upload
     * comparisons treat it as current.
     */
    public void saveContent(String path, byte[] bytes, long lastModified) throws Exception {
        String filename = getRootPath() + formatResourceName(path); 
        checkInsideRoot(filename);
        if( filename.lastIndexOf("/") > 0 ) {
            String dirPath = filename.substring(0, filename.lastIndexOf("/"));
            File fdir = new File(dirPath);
            fdir.mkdirs();
        }
        
        FileOutputStream fos = null;
        ByteArrayInputStream bis = null;
        File file=null;
        try { 
            bis = new ByteArrayInputStream(bytes);
            file = new File(filename);
            fos = new FileOutputStream(file);
            writeBytes(bis, fos); 
        } 
        catch(Exception ex) { 
            throw ex; 
        }
        finally {
            try {bis.close();} catch(Exception ign){;}
            try {fos.close();} catch(Exception ign){;}            
        }
        file.setLastModified(lastModified);        
    }    

    /**
     * Canonical paths resolve ".." and symbolic links, so "/r/a/../../x" is rejected. The
     * separator suffix keeps "/r2/x" from counting as inside "/r".
     */
    private void checkInsideRoot(String filename) throws Exception {
        String basePath = new File(getRootPath() + "/").getCanonicalPath();
        String filePath = new File(filename).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if( !filePath.equals(basePath) && !filePath.startsWith(prefix) ) 
            throw new Exception("File " + filename + " is outside of " + getRootPath());
    }

    //SYNC means, CLIENT from server
    public void sync(SysReportTemplateSource src) throws Exception {
        sync(src, getContextPath() + getFilename(), false);
    }
    //SYNC means, CLIENT from server
    public void sync( SysReportTemplateSource src, boolean sourceFile ) throws Exception {
        sync(src, getContextPath() + getFilename(), sourceFile);
    }
    //SYNC means, CLIENT from server
    public void sync(SysReportTemplateSource src, String    filepath) throws Exception { 
        sync(src, filepath, false);
    }
    //SYNC means, CLIENT from server
    public void sync(SysReportTemplateSource src, String filepath, boolean sourceFile) throws Exception { 
        // Downloads each entry listed by src for filepath whose local copy is missing or has a
        // different time. With sourceFile set, .jasper names become .jrxml both when fetching and
        // when saving.
        if( !filepath.startsWith("/")) filepath = "/" + filepath;
        String _contextPath = filepath.substring(0, filepath.lastIndexOf("/"));
        
        List<Map> resources = src.getResources(filepath);
        for (Map map : resources) {
            String _name = (String)map.get("name");
            long lastmodified = (Long)map.get("lastmodified");
            // A suffix test, e.g. "/a/b.jasper" ends with "b.jasper"; that entry is saved under
            // this template's own context and filename, whatever filepath says.
            boolean isReportName = filepath.endsWith(_name);
            String saveFileName = null; 
            if( isReportName) {
                saveFileName = getContextPath() + getFilename();
            } else {
                // Other entries are saved relative to this template's context but fetched relative
                // to filepath's directory.
                saveFileName = formatResourceName(_name, getContextPath());
            }
            if( sourceFile ) saveFileName = saveFileName.replace(".jasper",".jrxml");
            
            File file = new File( getRootPath() + saveFileName );
            if( file.exists() && file.lastModified() == lastmodified) {
                //skip download this file if the date is the same locally
                continue;
            }
            String resname = formatResourceName(_name, _contextPath);
            if( sourceFile ) resname = resname.replace(".jasper",".jrxml");
            byte[] bytes = src.getContent( resname );
            saveContent(saveFileName, bytes, lastmodified);
        }
    } 

    //UPLOAD means, SERVER load from CLIENT
    public void upload(SysReportTemplateSource src) throws Exception { 
        upload(src,true); 
    }
    
    /**
     * Deletes the file and its .jrxml or .jasper counterpart. It then drops the last path segment
     * and repeats on each parent, e.g. "/a/b.jrxml" then "/a" then stops at "". File.delete
     * removes a directory only when it is empty, so ancestors that still hold files are kept.
     */
    private void scanDelete(String sfile) throws Exception {
        while (true) {
            File f = new File(getRootPath() + sfile);
            f.delete();
            if( sfile.endsWith(".jrxml")) {
                File g = new File(getRootPath() + sfile.replace(".jrxml", ".jasper"));
                g.delete();
            } else if( sfile.endsWith(".jasper")) {
                File g = new File(getRootPath() + sfile.replace(".jasper", ".jrxml"));
                g.delete();
            }
            sfile = sfile.substring(0, sfile.lastIndexOf("/"));
            if( sfile == null || sfile.trim().length() == 0 ) break;
        } 
    }
    
    //UPLOAD means, SERVER load from CLIENT
    public void upload(SysReportTemplateSource src, boolean sourceFile) throws Exception { 
        // Maps src's current entries by name. A local resource is sent only when src lacks it or
        // the stored time differs. Every local resource, sent or skipped, is then deleted locally
        // together with its counterpart and any parent directories left empty. upload(src) passes
        // sourceFile true, which sends .jrxml sources instead of .jasper files.
        Map oldResMap = new HashMap();
        List<Map> oldRes = src.getResources(getContextPath() + getFilename());
        if( oldRes!=null ) {
            for(Map mo: oldRes) {
                oldResMap.put(mo.get("name"), mo);
            }
        }
        List<String> forDeletion = new ArrayList();
        
        List<Map> resources = getResources();
        for (Map map : resources) {
            String _name = (String)map.get("name");
            long lastmodified = (Long)map.get("lastmodified");
            String fname = formatResourceName(_name);
            if( sourceFile ) fname = fname.replace(".jasper",".jrxml");
            
            forDeletion.add(fname);
            Map d = (Map)oldResMap.get(_name);
            if( d != null  ) {
                // Both times are boxed Longs, so equals compares their values.
                if(d.get("lastmodified").equals(map.get("lastmodified"))) {
                    //skip because the file has not been modified yet
                    continue;
                }
            }
            
            // With sourceFile false, getContent recompiles a stale .jasper before returning its
            // bytes.
            byte[] bytes = getContent( fname );
            src.saveContent(fname, bytes, lastmodified);
        }
        for(String s: forDeletion) {
            scanDelete(s);
        }
    }    
    
    /**
     * Goes through getResource, so a stale .jasper is recompiled before loading.
     */
    public JasperReport getReport() throws Exception {  
        return (JasperReport) JRLoader.loadObject( getResource(getContextPath() + getFilename()) );
    } 
    /**
     * Pulls compiled files, since sourceFile is false, from src before loading the report.
     */
    public JasperReport getReport(SysReportTemplateSource src) throws Exception {  
        sync( src, getContextPath() + getFilename() );
        return getReport();
    }
    
    public String getRootPath() {
        return rootPath;
    }
    public String getFilename() {
        return filename;
    }
    public String getContextPath() {
        return contextPath;
    }

}
