/*
 * A serializable request with no payload that asks for the file list. Only its type matters, and
 * getAction maps it to ReadFiles.
 */
package data.packages.implementations;

import data.ServerAction;
import data.packages.APackageData;

import java.io.Serializable;

public class PackageDataList extends APackageData implements Serializable {

    private static final long serialVersionUID = 8483857577336184959L;


    @Override
    public String toString() {

        return "PackageDataList";
    }

    @Override
    public ServerAction getAction() {
        return ServerAction.ReadFiles;
    }
}
