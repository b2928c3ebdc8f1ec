/*
 * Builds the text once in the constructor: one line per public no-argument get method of a fresh
 * instance, written as the name without "get", a colon and the value. showText prints it and
 * showInfo shows it in a message dialog.
 */
package valnelio;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JOptionPane;

/**
 * Shows the facts of a release info class, read from its public getters, as text or in a window.
 */
public class JReleaseInfoViewer
{
    private final StringBuilder text = new StringBuilder();

    public JReleaseInfoViewer(Class<?> infoClass) throws Exception
    {
        Object info = infoClass.getDeclaredConstructor().newInstance();
        Method[] methods = infoClass.getMethods();
        // getMethods returns no fixed order, so sorting by name keeps the lines alphabetical.
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method m : methods)
        {
            // Skipping methods declared by Object leaves getClass out of the listing.
            if (m.getName().startsWith("get") && m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class)
            {
                text.append(m.getName().substring(3)).append(": ").append(m.invoke(info)).append('\n');
            }
        }
    }

    public void showText()
    {
        System.out.print(text);
    }

    public void showInfo()
    {
        JOptionPane.showMessageDialog(null, text.toString(), "Release Info", JOptionPane.INFORMATION_MESSAGE);
    }
}
