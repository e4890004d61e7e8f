package stubs.host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import stubs.pdfium.ShadowPdfiumCore;

/**
 * The host's part that Robolectric leaves out: a RobolectricTestRunner that installs the app
 * manifest's content providers before Application.onCreate, as a device does (Picasso and Firebase
 * need theirs), and applies the PDF renderer stand-in (ShadowPdfiumCore) to every test.
 *
 * <p>Robolectric 4.18.1 has the code path (AndroidTestEnvironment.installContentProviders), but the
 * flag behind it, setInstallContentProviders(boolean), is off by default and nothing public sets
 * it, so it is set here by reflection.
 */
public class ProvidersTestRunner extends RobolectricTestRunner {
    private Sandbox current;

    public ProvidersTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The backend stand-in is loaded once, outside the sandboxes, so every test shares one store. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.backend").build();
    }

    /** Adds the pdfium shadow to each test's @Config shadows (Robolectric also instruments its class). */
    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] all = Arrays.copyOf(shadows, shadows.length + 1);
        all[shadows.length] = ShadowPdfiumCore.class;
        return all;
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        current = sandbox;
        setInstall(sandbox, true);
        // Each test gets a new cache directory in the same sandbox, where FileProvider keeps the
        // first one in a static map (a device process keeps one directory): start it afresh.
        Field paths = sandbox.getRobolectricClassLoader().loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        try {
            super.finallyAfterTest(method);
        } finally {
            // a sandbox (and its TestEnvironment) may be shared with test classes on the plain runner
            try {
                setInstall(current, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void setInstall(Sandbox sandbox, boolean on) throws ReflectiveOperationException {
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, on);
    }
}
