package valnelio;

/**
 * Application release information providing information about the build time and version.
 */
public class AppReleaseInfo extends com.spirit.releaseinfo.ReleaseInfo
{
    /** {@inheritDoc} */
    public java.util.Date getBuildDate() { return new java.util.Date(buildDate.getTime()); }
    /**
     * Milliseconds since the epoch.
     */
    private static java.util.Date buildDate = new java.util.Date(1626359412185L);

    /** {@inheritDoc} */
    public String getProject() { return project; }
    private static String project = "ValneLio";

    /** {@inheritDoc} */
    public String getBuildTimeStamp() { return buildTimeStamp; }
    /**
     * Held as its own string and not computed from buildDate, so the two are edited separately.
     */
    private static String buildTimeStamp = "20210715-1630";

    /** {@inheritDoc} */
    public String getCopyright() { return copyright;}
    private static String copyright = "Example Vendor GmbH.";

    /** {@inheritDoc} */
    public String getMail() { return mail;}
    private static String mail = "office@vendor.example";

    /** {@inheritDoc} */
    public String getVersion() { return version; }
    private static String version = "TS-3.3.0-SNAPSHOT";

    /** {@inheritDoc} */
    public String getBuildRevision() { return buildRevision;}
    private static String buildRevision = "0";

    /** {@inheritDoc} */
    public String getCompany() { return company;}
    private static String company = "Example Vendor GmbH.";

    /** {@inheritDoc} */
    public String getBuildHost() { return buildHost;}
    private static String buildHost = "jenkins 10.10.8.68";

    /** {@inheritDoc} */
    public String getBuildNumber() { return buildNumber;}
    private static String buildNumber = "1121";

    @Override
    public String getHome( ) {
    	return "http://www.vendor.example";
    }

    /**
     * Main method.
     *
     * @param args command line arguments (optional).
     * @throws Exception in the case of an error.
     */

    public static void main(String[] args) throws Exception
    {
        // Only an exact, case-sensitive "-t" as the first argument selects the text output; no
        // arguments or any other first argument opens the viewer. Further arguments are ignored.
        if (args.length == 0 || !args[0].equals("-t"))
        {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
        else
        {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        }
    }
}
