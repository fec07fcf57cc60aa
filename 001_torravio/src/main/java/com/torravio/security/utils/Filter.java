/*
 * Chooses a security filter class named in the "security" configuration, builds a fresh instance
 * on each execute call, and passes the request Detail to its login or normal processing;
 * subclasses supply both steps and a no-argument constructor.
 */
package com.torravio.security.utils;

import com.torravio.common.exception.TorravioException;
import com.torravio.common.properties.PropertiesHandler;
import com.torravio.dto.management.Detail;

import org.apache.commons.configuration.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Filter
{
    private static final Logger log = LoggerFactory.getLogger(Filter.class);

    private static final Configuration CONFIG=PropertiesHandler.getConfig("security");
    
    public abstract Detail loginProcess(Detail pDetail) throws Exception;

    public abstract Detail normalProcess(Detail pDetail) throws Exception;

    public static Detail execute(Detail pDetail) throws Exception
    {
        String securityFilterClass = CONFIG.getString("security.filter.class");
        Filter filter = null;

        log.debug("Disparando filtro de seguridad usando " + securityFilterClass);

        try
        {
            // Reflection needs a public no-argument constructor; any load, cast or instantiation
            // failure becomes the FIT070 error naming the class.
            filter = (Filter) (Class.forName(securityFilterClass)).newInstance();
        }
        catch (Exception e)
        {
            throw new TorravioException("FIT070", "No se pudo cargar el filtro de seguridad {0} ", new Object[]{securityFilterClass, e});
        }

        if (isLogin(pDetail))
            return filter.loginProcess(pDetail);
        else
            return filter.normalProcess(pDetail);
    }

    private static boolean isLogin(Detail pDetail)
    {
        // Subsystem "01" with transaction "0000" or "0001" counts as login; any other pair,
        // including null codes, goes to normalProcess.
        return "01".equals(pDetail.getSubsystem()) && ("0000".equals(pDetail.getTransaction()) || "0001".equals(pDetail.getTransaction()));
    }

}
