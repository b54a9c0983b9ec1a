package data.packages;

import data.ServerAction;

/**
 * This is used to communicate between server and client
 * an object is sent with the data requested with this interface
 */
public interface IPackageData {

    /**
     * Every implementation returns a fixed constant, whatever its field values are.
     */
    ServerAction getAction();
}
