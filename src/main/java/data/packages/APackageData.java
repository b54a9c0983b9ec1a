package data.packages;

/**
 * Base of every package sent between server and client;
 * each package tells its own action
 */
public abstract class APackageData implements IPackageData {
}
