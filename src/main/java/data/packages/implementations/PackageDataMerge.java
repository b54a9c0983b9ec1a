/*
 * A serializable request asking the server to merge several files into one file with the given
 * name. getAction always returns MergeFiles.
 */
package data.packages.implementations;

import data.ServerAction;
import data.packages.APackageData;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageDataMerge extends APackageData implements Serializable {

    private static final long serialVersionUID = -5006935905820211682L;
    public final String mergedFileName;
    public final ArrayList<String> filesToMerge;

    public PackageDataMerge(String mergedFilename, ArrayList<String> filesToMerge) {

        this.mergedFileName = mergedFilename;
        // Both arguments are stored as given, not copied.
        this.filesToMerge = filesToMerge;

    }

    @Override
    public String toString() {


        // For name "all.txt" and files a.txt and b.txt this gives "PackageDataMerge:
        // all.txt|a.txt,b.txt". A null list makes String.join throw.
        return "PackageDataMerge: "+mergedFileName+"|"+String.join(",",filesToMerge);
    }

    @Override
    public ServerAction getAction() {
        return ServerAction.MergeFiles;
    }
}
