// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

public final class Util
{
    public static Communicator initialize()
    {
        return initialize(new String[0]);
    }

    /**
     * Requests are written in encoding 1.0, the one the 3.2 runtime speaks.
     */
    public static Communicator initialize(String[] args)
    {
        com.zeroc.Ice.InitializationData init = new com.zeroc.Ice.InitializationData();
        init.properties = com.zeroc.Ice.Util.createProperties(args);
        init.properties.setProperty("Ice.Default.EncodingVersion", "1.0");
        return new Communicator(com.zeroc.Ice.Util.initialize(init));
    }

    public static Identity stringToIdentity(String s)
    {
        return Identity.__from(com.zeroc.Ice.Util.stringToIdentity(s));
    }

    public static String identityToString(Identity id)
    {
        return com.zeroc.Ice.Util.identityToString(id.__toIce());
    }
}
