/**
 * Sends the COARRI XML file named on the command line through COARRI and prints the reply ("" on
 * failure). Run it as the README shows, with -Dtpft.endpoint pointing at the service.
 */
public class SendCOARRI {
    /**
     * With no argument args[0] throws; the file is decoded as UTF-8 and malformed bytes throw.
     */
    public static void main(String[] args) throws java.io.IOException {
        String xml = java.nio.file.Files.readString(java.nio.file.Path.of(args[0]));
        System.out.println(new com.norvilix.services.tpft.COARRI().sendTPFT_COARRI(xml));
    }
}
