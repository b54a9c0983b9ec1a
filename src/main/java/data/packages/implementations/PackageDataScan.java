/*
 * A serializable scan request carrying a numeric option and a name, both picked by the sender.
 * getAction always returns Scan.
 */
package data.packages.implementations;

import data.ServerAction;
import data.packages.APackageData;

import java.io.Serializable;

public class PackageDataScan extends APackageData implements Serializable {

    private static final long serialVersionUID = -4508849561700758716L;
    public final int chosenOption;
    public final String chosenName;


    public PackageDataScan(int option, String name) {

        chosenOption=option;
        chosenName=name;

    }

    @Override
    public String toString() {

        // For option 2 and name "doc" this gives "PackageDataScan: 2|doc".
        return "PackageDataScan: "+chosenOption+"|"+chosenName;
    }

    /**
     * Returns the same value as the public chosenOption field.
     */
    public int getOption() {
        return chosenOption;
    }

    @Override
    public ServerAction getAction() {
        return ServerAction.Scan;
    }
}
