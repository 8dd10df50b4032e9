package se.zalrodex;

import java.io.File;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;

import org.apache.openejb.BeanContext;
import org.apache.openejb.BeanType;
import org.apache.openejb.loader.SystemInstance;
import org.apache.openejb.spi.ContainerSystem;

/**
 * The start: deploys the compiled module (CommonUserController, DocDeviceController and the unit
 * GepsWebCorePU) in the embedded OpenEJB container, on the PostgreSQL database that the settings
 * name, and keeps it up until stopped. The tests boot it through {@link #boot(Properties)}.
 */
public final class GepsWebCoreStart {

    private static EJBContainer container;

    private GepsWebCoreStart() {
    }

    /**
     * Boots the container once; later calls give the same container.
     *
     * @param extra container properties added to the datasource settings
     */
    public static synchronized EJBContainer boot(Properties extra) {
        // Being synchronized with this check, parallel callers share one container, and only the
        // first call's extra properties take effect.
        if (container == null) {
            Properties props = new Properties();
            // Needs a prior compile, since the module is read from target/classes.
            props.put(EJBContainer.MODULES, new File("target/classes"));
            props.put("gepsDS", "new://Resource?type=DataSource");
            props.put("gepsDS.JdbcDriver", "org.postgresql.Driver");
            props.put("gepsDS.JdbcUrl", setting("geps.db.url", "GEPS_DB_URL", "jdbc:postgresql://localhost:5432/geps"));
            props.put("gepsDS.UserName", setting("geps.db.user", "GEPS_DB_USER", "geps"));
            props.put("gepsDS.Password", setting("geps.db.password", "GEPS_DB_PASSWORD", "geps"));
            props.put("gepsDS.JtaManaged", "true");
            // Added last, so extra overrides any datasource key set above.
            props.putAll(extra);
            container = EJBContainer.createEJBContainer(props);
        }
        return container;
    }

    private static String setting(String property, String environment, String defaultValue) {
        String value = System.getenv(environment);
        // A system property wins over the environment variable, which wins over the default.
        // GEPS_DB_USER=ci with no geps.db.user gives ci.
        return System.getProperty(property, value != null ? value : defaultValue);
    }

    public static void main(String[] args) throws InterruptedException {
        EJBContainer started = boot(new Properties());
        // Closes the container when the JVM exits, for example on Ctrl+C.
        Runtime.getRuntime().addShutdownHook(new Thread(started::close));
        for (BeanContext bean : SystemInstance.get().getComponent(ContainerSystem.class).deployments()) {
            if (bean.getComponentType() == BeanType.STATELESS) {
                System.out.println("Deployed " + bean.getEjbName() + " (" + bean.getBeanClass().getName() + ")");
            }
        }
        System.out.println("GepsWebCorePU is up; stop with Ctrl+C");
        // Joining its own thread never returns, which keeps the JVM alive until stopped.
        Thread.currentThread().join();
    }
}
