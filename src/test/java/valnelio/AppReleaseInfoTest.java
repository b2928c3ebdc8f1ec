/*
 * Tests that AppReleaseInfo.main with -t prints facts to standard output, that -T opens a dialog
 * holding them instead, and that changing a returned build date leaves the stored date unchanged.
 */
package valnelio;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest
{
    @Test
    public void textOptionPrintsFacts() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush sends each write to the buffer, and the finally block restores System.out even
        // when main throws.
        System.setOut(new PrintStream(buffer, true));
        try
        {
            AppReleaseInfo.main(new String[] {"-t"});
        }
        finally
        {
            System.setOut(out);
        }
        String text = buffer.toString();
        assertTrue(text.contains("Project: ValneLio\n"));
        assertTrue(text.contains("Version: TS-3.3.0-SNAPSHOT\n"));
        assertTrue(text.contains("BuildNumber: 1121\n"));
    }

    @Test
    public void otherArgumentOpensWindow() throws Exception
    {
        // main runs on its own thread because the modal dialog blocks it until disposed. The
        // FutureTask lets the lambda throw checked exceptions.
        Thread main = new Thread(new FutureTask<>(() -> { AppReleaseInfo.main(new String[] {"-T"}); return null; }));
        main.start();
        JDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
            {
                if (w instanceof JDialog && w.isShowing()) dialog = (JDialog) w;
            }
        }
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains("Version: TS-3.3.0-SNAPSHOT\n"));
        dialog.dispose();
        // Disposing the dialog lets main return, so the join should end well within five seconds.
        main.join(5000);
        assertFalse(main.isAlive());
    }

    @Test
    public void changingBuildDateCopyKeepsBuildDate()
    {
        com.spirit.releaseinfo.ReleaseInfo info = new AppReleaseInfo();
        info.getBuildDate().setTime(0);
        assertEquals(1626359412185L, info.getBuildDate().getTime());
    }
}
