package data;

//used to understand what has to do with recieved pakcage
public enum ServerAction {
    /**
     * Each package class returns exactly one of these constants, and PackageDataList reports
     * ReadFiles.
     */
    ReadFiles,
    MergeFiles,
    DeleteFiles,
    Scan
}
