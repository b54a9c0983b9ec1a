/*
 * A serializable request asking the server to delete the listed files. getAction always returns
 * DeleteFiles, which tells the receiver which operation to run.
 */
package data.packages.implementations;

import data.ServerAction;
import data.packages.APackageData;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageDataDelete extends APackageData  implements Serializable {
    private static final long serialVersionUID = 6498300798327382888L;
    public final ArrayList<String> filesToDelete;

    public PackageDataDelete(ArrayList<String> filesToDelete) {

        // The caller's list is stored as given, not copied.
        this.filesToDelete = filesToDelete;


    }

    @Override
    public ServerAction getAction() {
        return ServerAction.DeleteFiles;
    }
}
