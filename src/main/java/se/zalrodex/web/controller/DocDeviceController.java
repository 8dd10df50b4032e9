/*
 * Resolves printers (DocDevices) and their linked terminals (CartadisDevices) from a name, IP
 * address, alias, OID or serial number through named JPA queries. It also creates, updates and
 * deletes terminal Transactions, reads and writes ParamCocad settings, checks terminal licences,
 * builds a terminal price list and merges a user's group access rights for a device. getDevice and
 * getTerminalFromIP leave a status string (OK_Printer, NO_Printer, NO_Terminal,
 * BAD_terminal_setup) in a per-thread slot, and getDeviceStatus reads it back. Callers therefore
 * read the status right after the lookup on the same thread. getDeviceFromAddress builds on
 * getTerminalFromIP, retrying once with a DNS-resolved address when the first lookup fails.
 */
package se.zalrodex.web.controller;

import java.io.Serializable;
import java.math.BigInteger;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

import se.zalrodex.helper.Tools;
import se.zalrodex.helper.error.BadDeviceException;
import se.zalrodex.helper.error.BadTransactionException;
import se.zalrodex.helper.error.PlatformException;
import se.zalrodex.helper.error.TerminalConflictException;
import se.zalrodex.helper.eterminal.TerminalHelper;
import se.zalrodex.helper.license.LicenseMode;
import se.zalrodex.helper.logger.Log;
import se.zalrodex.helper.network.Computer;
import se.zalrodex.memory.eterminal.TerminalPriceList;
import se.zalrodex.memory.staticvalue.eterminal.Terminal_Standard;
import se.zalrodex.operatingsystem.standard.Platform;
import se.zalrodex.operatingsystem.standard.PlatformInterface;
import se.zalrodex.web.entity.BillingCodes;
import se.zalrodex.web.entity.CartadisDevices;
import se.zalrodex.web.entity.CocadProduct;
import se.zalrodex.web.entity.Dclist;
import se.zalrodex.web.entity.DocDevices;
import se.zalrodex.web.entity.GmEmailPrintSettings;
import se.zalrodex.web.entity.GmPrintProfiles;
import se.zalrodex.web.entity.GmPrintSettings;
import se.zalrodex.web.entity.ParamCocad;
import se.zalrodex.web.entity.Prices;
import se.zalrodex.web.entity.PrintDriverConfig;
import se.zalrodex.web.entity.PrintDriverPackage;
import se.zalrodex.web.entity.Transactions;
import se.zalrodex.web.entity.Users;
import se.zalrodex.web.entity.UsrGroups;

@Stateless
public class DocDeviceController implements Serializable
{
    private static final long serialVersionUID    = 8737255223863006865L;

    /**
     * Every query and write in this bean goes through this container-managed context, so the flush
     * calls below send changes to the database within the caller's transaction.
     */
    @PersistenceContext(unitName = "GepsWebCorePU")
    private EntityManager     em;

    private final Log         log                 = new Log( this.getClass().getName() );

    /**
     * Used only by isTerminalAssCard, to turn a terminal type into the product name looked up in
     * CocadProduct.
     */
    private final TerminalHelper eType            = new TerminalHelper();

    /**
     * Used only by isTerminalOK, to reach the platform that hands out terminal licences.
     */
    private final Platform    plat                = new Platform();

    /**
     * Supplies the current time in milliseconds, time comparison and the null-to-default
     * replacement used in the price list.
     */
    private final Tools       tool                = new Tools();

    // Kept per calling thread: the pool can give the caller's next call to another instance, and
    // another caller's call to this one.
    private static final ThreadLocal<String> deviceStatus = new ThreadLocal<>();

    /**
     * The container needs a public no-argument constructor to create pooled instances; all state
     * is injected or set up in field initialisers.
     */
    public DocDeviceController()
    {}

    /**
     * Check if printer Is Local or Remote and try to identify it
     */
    public DocDevices getDevice(String sPrinterName)
    {

        // Local variable
        deviceStatus.set( "NO_Printer" );
        // The status starts as NO_Printer and ds starts as null, so a lookup that matches nothing
        // returns null with that status.
        DocDevices ds = null;

        // Evicts the whole second-level cache, for every entity in the unit and not only
        // DocDevices, so the query reads current rows rather than cached ones.
        em.getEntityManagerFactory().getCache().evictAll();
        // The same string is tried as the device IP and as the device id in lower case, and as the
        // alias exactly as passed.
        Query dev = em.createNamedQuery( "DocDevices.findByDocDevIpORNameORAlias" ).setParameter( "docDevIp", sPrinterName.toLowerCase() ).setParameter( "docDevId", sPrinterName.toLowerCase() ).setParameter( "aliasId", sPrinterName );
        List list = dev.getResultList();

        // With exactly one match, that row is returned whether or not it is linked to a terminal;
        // the check further down then sets the status.
        if (!list.isEmpty() && list.size() == 1)
        {
            ds = (DocDevices) list.get( 0 );
            deviceStatus.set( "OK_Printer" );
        }
        else if (!list.isEmpty() && list.size() > 1)
        {
            log.setLogStandardData( "MORE THAN ONE RECORD FOUND: " + sPrinterName );
            // With several matches, the first row linked to a terminal wins. Example: three rows
            // where only the second has a terminal gives the second row with OK_Printer. If no row
            // has a terminal, the loop ends on the last row, which is returned while the status
            // stays NO_Printer.
            for (int i = 0; i <= list.size() - 1; i++)
            {
                ds = (DocDevices) list.get( i );
                if (ds.getCartadisOid() != null)
                {
                    deviceStatus.set( "OK_Printer" );
                    break;
                }
            }
        }
        else
        {
            log.setLogStandardData( "NO PRINTER FOUND: " + sPrinterName );

        }

        // OK_Printer is only ever set just after ds gets a row, so ds is not null here. In the
        // several-match branch OK_Printer already implies a terminal, so this only downgrades a
        // single match that has no terminal to NO_Terminal.
        if (deviceStatus.get().equals( "OK_Printer" ) && ds.getCartadisOid() == null)
        {
            deviceStatus.set( "NO_Terminal" );
        }

        return ds;
    }

    public DocDevices getDeviceFromAddress(String devAddress)
    {
        // Same lookup, but the terminal's last-contact time is left untouched.
        return getDeviceFromAddress( devAddress, false );
    }

    public DocDevices getDeviceFromAddress(String devAddress, boolean updateTerminalStatusTime)
    {
        DocDevices ds = null;
        Computer dnslook = new Computer();
        // Holds whatever DNS returned, a host name in the IP branch and an IP in the name branch;
        // it is also used in the failure log lines.
        String ClientHostName = "";

        try
        {
            // The address is tried as given first. getTerminalFromIP throws only when zero or
            // several terminals match. A single terminal whose printer cannot be found or fails
            // the sanity check returns normally (null or a device), so no DNS retry happens in
            // that case.
            ds = getTerminalFromIP( devAddress, updateTerminalStatusTime );
        }
        catch (TerminalConflictException | BadDeviceException ex1)
        {
            log.setLogStandardErrorData( "Unable to identify device in Gespage by " + devAddress );
            // An IP gets a reverse lookup and anything else gets a forward lookup. Either way
            // there is exactly one retry, and a second failure yields null. The status left on the
            // thread is the one from the last getTerminalFromIP call.
            if (dnslook.testForIP( devAddress ))
            {
                log.setLogStandardData( "We have an IP, we do revers DNS lookup" );
                try
                {
                    // An unresolvable IP throws UnknownHostException, which lands in the catch
                    // below and returns null.
                    ClientHostName = dnslook.getHostNameFromIP( devAddress );
                    ds = getTerminalFromIP( ClientHostName, updateTerminalStatusTime );
                }
                catch (TerminalConflictException | UnknownHostException | BadDeviceException ex)
                {
                    log.setLogData( "Unable to identify device in Gespage by DNS/FQDN " + ClientHostName + " (" + devAddress + ")", ex );
                    ds = null;
                }
            }
            else
            {
                log.setLogStandardData( "We have an DNS/FQDN name, we resolve ip from DNS/FQDN" );
                try
                {
                    // Here ClientHostName receives the resolved IP, which is then matched against
                    // the stored terminal IP.
                    ClientHostName = dnslook.getIPFromHostName( devAddress );
                    ds = getTerminalFromIP( ClientHostName, updateTerminalStatusTime );
                }
                catch (TerminalConflictException | UnknownHostException | BadDeviceException ex)
                {
                    log.setLogData( "Unable to identify device in Gespage by IP " + ClientHostName + " (" + devAddress + ")", ex );
                    ds = null;
                }
            }
        }

        return ds;
    }

    public DocDevices getDeviceFromOID(String devOid)
    {
        // A non-numeric OID throws NumberFormatException. getSingleResult throws when no row or
        // several rows match, so this method never returns null for a missing device.
        DocDevices ds = (DocDevices) em.createNamedQuery( "DocDevices.findByDocDevOid" ).setParameter( "docDevOid", Long.parseLong( devOid ) ).getSingleResult();
        return ds;
    }

    public DocDevices getDeviceFromAlias(String alias)
    {
        DocDevices ds = null;
        try
        {
            // Every failure is swallowed, including no match and several matches, and turns into a
            // null result.
            ds = (DocDevices) em.createNamedQuery( "DocDevices.findByAliasId" ).setParameter( "aliasId", alias ).getSingleResult();
        }
        catch (Exception ex)
        {}

        return ds;
    }

    public DocDevices getTerminalFromSRN(String srn)
    {
        DocDevices ds = null;
        try
        {
            // A non-numeric serial makes parseInt throw before any query runs. The catch then
            // leaves ds null, so the parameter-based lookup below still gets the raw string.
            CartadisDevices cd = (CartadisDevices) em.createNamedQuery( "CartadisDevices.findBySrn" ).setParameter( "srn", Integer.parseInt( srn ) ).getSingleResult();

            if (cd != null)
            {
                // getDocDevFromTerminal throws when the terminal has no printer or several
                // printers; the surrounding catch turns that into a null ds as well.
                ds = getDocDevFromTerminal( cd );
            }
        }
        catch (Exception ex)
        {
            // Nothing to do here
        }
        
        try
        {            
            // Not found by SRN: look up the terminal by its serial number parameter
    
            if(ds == null) {
            
                // Fallback: finds the terminal whose cmi_serial_number parameter holds exactly
                // this string. getCocadAdvParmFormValue logs the failure and returns null when
                // none or several match.
                ParamCocad param = getCocadAdvParmFormValue("cmi_serial_number", srn);

                if(param != null) {
                    ds = getDocDevFromTerminal( param.getCocadDeviceOid() );
                }
            }
        }
        catch (Exception ex)
        {
            // Nothing to do here
        }
        // Null when neither the SRN column nor the serial-number parameter leads to exactly one
        // terminal with exactly one printer.
        return ds;
    }

    public DocDevices getTerminalFromIP(String ip, boolean updateTerminalStatusTime) throws TerminalConflictException, BadDeviceException
    {
        DocDevices ds = null;
        CartadisDevices cd = null;
        // The status starts as NO_Terminal; only a single matching terminal with a sane printer
        // setup raises it to OK_Printer.
        deviceStatus.set( "NO_Terminal" );

        log.setLogStandardData("Test to find eTerminal on ip/dns: " + ip);

        // Only the lookup value is lower-cased, so a match needs the stored terminal IP or name in
        // the form the named query compares against.
        Query qcd = em.createNamedQuery( "CartadisDevices.findByCartadisIp" ).setParameter( "cartadisIp", ip.toLowerCase() );
        List list = qcd.getResultList();
        if (!list.isEmpty() && list.size() == 1)
        {
            cd = (CartadisDevices) list.get( 0 );
            log.setLogStandardData("We found eTerminal: " + cd.getCartadisId() + ", on ip/dns=" + ip + ", devid=" + cd.getDev());
            if (cd != null)
            {
                // set last time the terminal have contact
                if (updateTerminalStatusTime)
                {
                    // The contact time is written before the printer check, so a terminal that is
                    // then reported as BAD_terminal_setup still records that it made contact.
                    updateTerminalConnectionTime( cd );
                }

                // No printer, or more than one, linked to the terminal leaves ds null, which is
                // reported as BAD_terminal_setup below.
                try
                {
                    // Zero or several printers linked to the terminal make getSingleResult throw;
                    // catching those two exceptions keeps ds null instead of aborting the lookup.
                    ds = getDocDevFromTerminal( cd );
                }
                catch (NoResultException | NonUniqueResultException ex)
                {
                    // Nothing to do here
                }

                // The dev-equals-IP test is skipped here (false), so only the link, the unique dev
                // and the matching IP checks apply.
                if (ds != null && CheckTerminalSanity( ds, false ))
                {
                    deviceStatus.set( "OK_Printer" );
                }
                else
                {
                    // ds is still returned when the sanity check fails, so a non-null result does
                    // not mean the setup is valid; callers must also check getDeviceStatus.
                    deviceStatus.set( "BAD_terminal_setup" );
                }
            }
            else
            {
                log.setLogStandardErrorData("No terminal found on ip/dns=" + ip);
                deviceStatus.set( "NO_Terminal" );
            }
        } else if(!list.isEmpty() && list.size() >= 1) {
            String logData = "We found several terminals("+list.size()+") with this ip/dns: " + ip;
            for(int i=0;i<=list.size()-1;i++)
            {
                cd = (CartadisDevices) list.get( i );
                logData += "\n" + "terminal " + i + ", id=" + cd.getCartadisId() + ", dev=" + cd.getDev();
            }
            log.setLogStandardErrorData(logData);
            deviceStatus.set( "NO_Terminal" );
            throw new BadDeviceException("Duplicated eTerminl devices found on " + ip);
        } else {
            // No terminal at this address is also an exception rather than a null result, which
            // lets getDeviceFromAddress try its DNS fallback.
            String logData = "We found no terminals ("+list.size()+") with this ip/dns: " + ip;
            log.setLogStandardErrorData(logData);
            deviceStatus.set( "NO_Terminal" );
            throw new BadDeviceException("No eTerminl devices found on " + ip);
        }

        return ds;
    }

    public void updateTerminalConnectionTime(CartadisDevices cd)
    {
        // Stores the current time as milliseconds in a BigInteger column. The merge copies the
        // changed state into the context, and the flush writes it at once.
        cd.setStatusTs( BigInteger.valueOf( tool.doConvertCurrentDateToMiliseconds() ) );
        em.merge( cd );
        em.flush();
    }

    private DocDevices getDocDevFromTerminal(CartadisDevices cd)
    {
        // Throws NoResultException or NonUniqueResultException unless exactly one printer
        // references the terminal. getTerminalFromIP and getTerminalFromSRN both catch these.
        DocDevices ds = (DocDevices) em.createNamedQuery( "DocDevices.findByCartadisOid" ).setParameter( "cartadisOid", cd ).getSingleResult();
        return ds;
    }

    public boolean CheckTerminalSanity(DocDevices ds, boolean check_dev_equal_ip)
    {
        // Any missing link, dev or terminal IP fails the check up front, so the later steps can
        // dereference them without null tests.
        if (ds == null || ds.getCartadisOid() == null || ds.getCartadisOid().getDev() == null || ds.getCartadisOid().getCartadisIp() == null)
        {
            log.setLogStandardData("Terminal sanity setup can be validated, possible null pointer");
            return false;
        }
        else
        {
            log.setLogStandardData("Testing terminal sanity setup on device id=" + ds.getCartadisOid().getCartadisId());

            // Optional check that the terminal's dev value and its IP/name are the identical
            // string, case-sensitive.
            if (check_dev_equal_ip)
            {
                if (!ds.getCartadisOid().getDev().equals( ds.getCartadisOid().getCartadisIp() ))
                {
                    log.setLogStandardErrorData("Terminal sanity is not good, dev(" + ds.getCartadisOid().getDev() + ") is not same as ip/dns(" + ds.getCartadisOid().getCartadisIp() + ")");
                    return false;
                }
            }

            // Only one printer on terminal
            if (ds.getCartadisOid().getDocDevicesList().size() != 1)
            {
                // The check before this log rejects any count other than one, so a terminal with
                // no printer also fails here.
                log.setLogStandardErrorData("Terminal sanity is not good, more than one (" +  ds.getCartadisOid().getDocDevicesList().size() + ") printer attached to " + ds.getCartadisOid().getCartadisId());
                return false;
            }

            // Only one terminal with this name
            Query qcd = em.createNamedQuery( "CartadisDevices.findByDev" ).setParameter( "dev", ds.getCartadisOid().getDev().toLowerCase() );
            List list = qcd.getResultList();
            if (list.size() != 1)
            {
                log.setLogStandardErrorData("Terminal sanity is not good, more than one (" +  list.size() + ") terminal with same dev found " + ds.getCartadisOid().getDev());
                return false;
            }

            if (!ds.getCartadisOid().getCartadisIp().equals( ds.getDocDevIp() ))
            {
                log.setLogStandardErrorData("Terminal sanity is not good, printer and terminal ip/name is not the same " + ds.getCartadisOid().getDev()+", terminal="+ds.getCartadisOid().getCartadisIp()+", printer="+ds.getDocDevIp());
                return false;
            }

            log.setLogStandardData("Terminal sanity setup on device id=" + ds.getCartadisOid().getCartadisId() + ", is good");
            return true;
        }
    }

    public Transactions getTransactionByDev(CartadisDevices cd) throws BadTransactionException
    {
        Transactions tran = null;

        // One transaction is returned and none gives null with a log entry. Two or more raise
        // BadTransactionException, because a terminal is expected to hold a single transaction.
        Query tcd = em.createNamedQuery( "Transactions.findByDevOid" ).setParameter( "devOid", cd );
        List list = tcd.getResultList();
        if (list.size() == 1)
        {
            tran = (Transactions) list.get( 0 );
        }
        else if (list.size() > 1)
        {
            throw ( new BadTransactionException( "There is mulitiple transactions for " + cd.getCartadisId() + "(" + cd.getCartadisOid() + ")" ) );
        }
        else
        {
            log.setLogStandardData( "No transactions found for " + cd.getCartadisId() + "(" + cd.getCartadisOid() + ")" );
        }

        return tran;
    }

    // ---------------- Cocad Transaction function ----------------------------
    public List getCocadTransactionByDev(CartadisDevices termDev)
    {
        // Unlike getTransactionByDev, every transaction of the terminal is returned, possibly as
        // an empty list; deleteTransaction relies on this.
        Query dev = em.createNamedQuery( "Transactions.findByDevOid" ).setParameter( "devOid", termDev );

        List list = dev.getResultList();

        return list;
    }

    public Transactions getCocadTransactionByToken(String token)
    {
        // getSingleResult throws when the token matches no row or several rows. The three update
        // methods below therefore fail with that exception instead of updating nothing.
        Transactions t = (Transactions) em.createNamedQuery( "Transactions.findByUserToken" ).setParameter( "userToken", token ).getSingleResult();
        return t;
    }

    // return if the card ID is coming from a self-sig card
    // return "" if from other card
    public String isTransactionSelfSigCard(CartadisDevices termDev, Long cardTimeOut)
    {
        String cardID = "";
        try
        {
            // Looks up the terminal's one session with status "51". No match, several matches or a
            // null timeout (unboxing in the comparison below) all end in the catch and return "".
            Transactions t = (Transactions) em.createNamedQuery( "Transactions.findDevSession" ).setParameter( "devOid", termDev ).setParameter( "transacStatus", "51" ).getSingleResult();
            // A timeout of 0 means no age limit, so the stored card reference is returned at once.
            if (cardTimeOut != 0)
            {
                // Param is in seconde : => convert to MS
                cardTimeOut = cardTimeOut * 1000;
                // The value tool.doCompareTime gives for the session start versus now is compared
                // with the limit in milliseconds. Example: a 30 s timeout becomes 30000; a result
                // of 12000 returns the card id, while 45000 returns "".
                long time = tool.doCompareTime( t.getStartDate(), new Date() );
                // A negative parameter, for example -1, becomes -1000 after conversion and still
                // satisfies cardTimeOut <= -1, so it disables the age limit the same way 0 does.
                if (time <= cardTimeOut || cardTimeOut <= -1)
                {
                    cardID = t.getExternTransacRef();
                }
            }
            else
            {
                cardID = t.getExternTransacRef();
            }
        }
        catch (Exception ex)
        {}
        return cardID;
    }

    public String getCocadAdvParm(String param_id, String cocad_name, String sDefault)
    {
        // The default comes back when the product name is unknown, the parameter is missing or the
        // query fails. A row whose value is null returns null, not the default.
        String retValue = sDefault;

        CocadProduct cProd = getCocadParm( cocad_name );
        if (cProd != null)
        {
            ParamCocad param = null;
            try
            {
                // The parameter is keyed by its id together with the owning product's OID, so the
                // same id can hold a different value for each product.
                param = (ParamCocad) em.createNamedQuery( "ParamCocad.findByParamId" ).setParameter( "paramId", param_id ).setParameter( "paramCocadOid", cProd.getCocadProductOid() ).getSingleResult();
                if (param != null)
                {
                    retValue = param.getParamValue();
                }
            }
            catch (Exception e)
            {}
        }
        return retValue;
    }

    public String getCocadAdvParm(String param_id, CartadisDevices cocadOID, String sDefault)
    {
        String retValue = sDefault;

        ParamCocad param = null;
        try
        {
            // Per-terminal variant. Unlike the product variant, a failed lookup is logged, and the
            // default is returned afterwards.
            param = (ParamCocad) em.createNamedQuery( "ParamCocad.findByParamIdAndCartadisOID" ).setParameter( "paramId", param_id ).setParameter( "cocadDeviceOid", cocadOID ).getSingleResult();
            if (param != null)
            {
                retValue = param.getParamValue();
            }
        }
        catch (Exception e)
        {
            log.setLogData( "Error when getting param " + param_id, e );
        }

        return retValue;
    }
    
    public ParamCocad getCocadAdvParmFormValue(String param_id, String value)
    {
        ParamCocad param = null;
        try
        {
            // Reverse lookup: finds the one parameter row whose id and value both match;
            // getTerminalFromSRN uses it to map a serial number to a terminal.
            param = (ParamCocad) em.createNamedQuery( "ParamCocad.findByParamIdAndValue" ).setParameter( "paramId", param_id ).setParameter( "paramValue", value ).getSingleResult();
        }
        catch (Exception e)
        {
            log.setLogData( "Error when getting param " + param_id, e );
        }

        return param;
    }

    public List<ParamCocad> getCocadAdvParm(CartadisDevices cocadOID)
    {
        List list = null;

        try
        {
            // Returns null, not an empty list, when the query throws, so callers must check for
            // null.
            Query dev = em.createNamedQuery( "ParamCocad.findBycocadDeviceOid" ).setParameter( "cocadDeviceOid", cocadOID );
            list = dev.getResultList();
        }
        catch (Exception e)
        {}

        return list;
    }

    public List<ParamCocad> getCocadAdvProductParm(CocadProduct cocadOID)
    {
        List list = null;

        try
        {
            // Same contract as the terminal variant: all parameters of the product, or null on
            // error.
            Query dev = em.createNamedQuery( "ParamCocad.findBycocadProductOid" ).setParameter( "cocadProductOid", cocadOID );
            list = dev.getResultList();
        }
        catch (Exception e)
        {}

        return list;
    }

    public CocadProduct getCocadParm(String cocad_name)
    {
        CocadProduct param = null;
        try
        {
            // Null when no product has this name, when several do, or when the query fails; both
            // getCocadAdvParm by name and isTerminalAssCard treat null as not configured.
            param = (CocadProduct) em.createNamedQuery( "CocadProduct.findByName" ).setParameter( "name", cocad_name ).getSingleResult();
        }
        catch (Exception e)
        {}
        return param;
    }

    public void setCocadParam(CartadisDevices cd, String key, String value)
    {
        // Works on the parameter list already loaded with the terminal, so the update reflects
        // what that entity holds rather than a fresh query.
        List<ParamCocad> params = cd.getParamCocadList();
        List<ParamCocad> params_new = new ArrayList<ParamCocad>();

        boolean keyFound = false;

        // If the key exist we update the value
        for (ParamCocad param : params)
        {
            // Every entry with a matching key is updated, so duplicate keys all receive the new
            // value, and the new-entry branch is skipped.
            if (param.getParamId().equals( key ))
            {
                param.setParamValue( value );
                keyFound = true;
            }
            params_new.add( param );
        }

        // If it doesn't we add it
        if (keyFound == false)
        {
            // A missing key becomes a new row owned by the terminal; merge on a new instance
            // inserts it.
            ParamCocad param = new ParamCocad();
            param.setParamId( key );
            param.setParamValue( value );
            param.setCocadDeviceOid( cd );
            params_new.add( param );
        }

        // The first flush writes pending changes before the merges. The second one writes the
        // updated and inserted parameters immediately.
        em.flush();
        params_new.forEach( em::merge );
        em.flush();
    }

    /**
     * Returns true if the terminaltype can be associated to a billing card
     */
    public boolean isTerminalAssCard(String terminalType)
    {
        boolean assOK = false;

        // The terminal type is turned into a product name, and that product's assoType decides.
        // Any value other than "none" allows a card association, while an unknown product returns
        // false.
        CocadProduct cProd = getCocadParm( eType.getTerminalProduct( terminalType ) );
        if (cProd != null && !cProd.getAssoType().equals( "none" ))
            assOK = true;

        return assOK;
    }

    public void setTransaction(DocDevices ds, String sessionType, String extern_transac_ref)
    {
        // The transaction is tied to the printer's terminal with the given session type as its
        // status. It gets the current start time, which isTransactionSelfSigCard later uses for
        // its age check.
        Transactions t = new Transactions();
        t.setDevOid( ds.getCartadisOid() );
        t.setTransacStatus( sessionType );
        t.setExternTransacRef( extern_transac_ref );
        t.setPersistent( Boolean.FALSE );
        t.setInitialValue( 0.0F );
        t.setStartDate( new Date() );
        em.flush();
        em.persist( t );
        em.flush();
    }

    public void updateTransactionProject(String token, BillingCodes billingOid)
    {
        // The token must identify exactly one transaction; otherwise getCocadTransactionByToken
        // throws and nothing is changed.
        Transactions t = getCocadTransactionByToken( token );
        t.setBillingOid( billingOid );
        em.merge( t );
        em.flush();
    }

    public void updateTransactionSessionData(String token, String session)
    {
        Transactions t = getCocadTransactionByToken( token );
        t.setSessionData( session );
        em.merge( t );
        em.flush();
    }

    public void updateTransactionExternTransacRef(String token, String externTransacRef)
    {
        Transactions t = getCocadTransactionByToken( token );
        t.setExternTransacRef( externTransacRef );
        em.merge( t );
        em.flush();
    }

    public void deleteTransaction(CartadisDevices termDev)
    {
        try
        {
            // Removes every transaction of the terminal, flushing after each one. An error
            // part-way is logged and stops the loop, and rows already flushed stay removed within
            // the current transaction.
            List<Transactions> list = getCocadTransactionByDev( termDev );
            for (Transactions t : list)
            {
                em.remove( t );
                em.flush();
            }
        }
        catch (Exception e)
        {
            log.setLogData( "Unable to delete transaction", e );

        }
    }

    /**
     * Counts the terminals of the given type.
     */
    public Long getCountedTerminal(String terminalType)
    {
        Long iCount = 0L;

        // Counts terminal rows whose javaApplet column equals the type; the WHERE clause excludes
        // nulls, so the result is 0 when there are no such terminals.
        String qu = "SELECT COUNT(c.javaApplet) FROM CartadisDevices c WHERE c.javaApplet = :javaApplet";
        iCount = (Long) em.createQuery( qu ).setParameter( "javaApplet", terminalType ).getSingleResult();

        return iCount;
    }

    public boolean isTerminalOK(String terminal)
    {
        // okiv2 terminals are licensed and counted under oki.
        if (terminal.equals( "okiv2" )) terminal = "oki";
        boolean bReturnLicenceOK = false;
        int numberOfAllowdTerminal = 0;
        long numberOfUsedTerminal = 0;

        PlatformInterface p = null;

        LicenseMode lic = null;
        try
        {
            p = plat.getPlatform();
        }
        catch( PlatformException ex)
        {
            log.setLogDebugData("BAD plattform :" + ex);
        }

        // Pairs the two Terminal_Standard arrays by index: a matching entry in the used-names
        // array selects the licence at the same position in the other array.
        for( int i = 0; i <= Terminal_Standard.TERMINAL_LICENCE_USED.length - 1; i++ )
        {
            if( Terminal_Standard.TERMINAL_LICENCE_USED[i].equalsIgnoreCase( terminal ) )
            {
                lic = p.getLic( 0, Terminal_Standard.TERMINAL_LICENCE[i] );
                // A licence mode of -1 counts as zero allowed devices, which always fails the
                // check below.
                if( lic.getLicenseMode() != -1 )
                {
                    numberOfAllowdTerminal = lic.getNumberOfDevicesAllowed();
                }
                else
                {
                    numberOfAllowdTerminal = 0;
                }
                numberOfUsedTerminal = getCountedTerminal( Terminal_Standard.TERMINAL_LICENCE_USED[i] );
                // The terminal passes when the licence allows at least one device and usage does
                // not exceed it. Example: 5 allowed with 5 in use gives true, 6 in use gives false
                // and 0 allowed gives false. A later matching entry can still set true, and
                // nothing resets it.
                if( numberOfAllowdTerminal > 0 && numberOfUsedTerminal <= numberOfAllowdTerminal )
                {
                    bReturnLicenceOK = true;
                }
            }
        }
        if( ! bReturnLicenceOK )
        {
            log.setLogDebugData("BAD LICENSE FOR TERMINAL: " + terminal);
            // These values are from the last matching entry, or zero when no entry matched the
            // terminal name.
            log.setLogDebugData("NUMBER OF TERMINAL IN USE: " + numberOfUsedTerminal);
            log.setLogDebugData("NUMBER OF ALLOWED TERMINAL: " + numberOfAllowdTerminal);
        }
        return bReturnLicenceOK;
    }

    public TerminalPriceList getPriceListMFP(DocDevices ds)
    {
        // The price-list fields count as unset while they are below zero; Default rows only fill
        // copy, fax and scan prices that are still unset.
        TerminalPriceList plist = new TerminalPriceList();

        try
        {
            List<Prices> list = getDevicePriceList( ds );

            for (Prices pr : list)
            {
                // Null columns fall back to format Default, ink BC and doc type CP, so a row with
                // no fields set acts as a Default row.
                String sFormat = tool.checkDataForNull( pr.getFormat(), "Default", true );
                String sInk = tool.checkDataForNull( pr.getInk(), "BC", true );
                String sFunction = tool.checkDataForNull( pr.getDocType(), "CP", true );

                // Default rows fill only the still-unset copy, fax and scan prices but always
                // overwrite the four print prices, so row order matters. Example: an A4/BW/CP row
                // at 0.10 followed by a Default row at 0.05 leaves copy BW A4 at 0.10 and print BW
                // A4 at 0.05.
                if( sFormat.equalsIgnoreCase( "Default" ) )
                {
                    if( plist.getCopyBWPriceA3() < 0 )
                    {
                        plist.setCopyBWPriceA3( pr.getPricePerPage() );
                        plist.setPrintBWPriceA3( pr.getPricePerPage() );
                    }
                    if( plist.getCopyBWPriceA4() < 0 )
                    {
                        plist.setCopyBWPriceA4( pr.getPricePerPage() );
                        plist.setPrintBWPriceA4( pr.getPricePerPage() );
                    }

                    if( plist.getCopyColorPriceA3() < 0 )
                    {
                        plist.setCopyColorPriceA3( pr.getPricePerPage() );
                        plist.setPrintColorPriceA3( pr.getPricePerPage() );
                    }
                    if( plist.getCopyColorPriceA4() < 0 )
                    {
                        plist.setCopyColorPriceA4( pr.getPricePerPage() );
                        plist.setPrintColorPriceA4( pr.getPricePerPage() );
                    }

                    if( plist.getFaxColorPrice() < 0 ) plist.setFaxColorPrice( pr.getPricePerPage() );
                    if( plist.getPaxBWPrice() < 0 ) plist.setPaxBWPrice( pr.getPricePerPage() );

                    if( plist.getScanBWPrice() < 0 ) plist.setScanBWPrice( pr.getPricePerPage() );
                    if( plist.getScanColorPrice() < 0 ) plist.setScanColorPrice( pr.getPricePerPage() );
                    
                    plist.setPrintBWPriceA3( pr.getPricePerPage() );
                    plist.setPrintBWPriceA4( pr.getPricePerPage() );

                    plist.setPrintColorPriceA3( pr.getPricePerPage() );
                    plist.setPrintColorPriceA4( pr.getPricePerPage() );
                }

                // Specific formats only apply for doc type C or CP; rows with any other doc type
                // have effect only when their format is Default.
                if( sFunction.equalsIgnoreCase( "C" ) || sFunction.equalsIgnoreCase( "CP" ) )
                {
                    // A4 rows set both the copy price and the print price; A3 rows below set only
                    // the copy price.
                    if( sFormat.equalsIgnoreCase( "A4" ) )
                    {
                        if( sInk.equalsIgnoreCase( "BW" ) )
                        {
                            plist.setCopyBWPriceA4( pr.getPricePerPage() );
                            plist.setPrintBWPriceA4( pr.getPricePerPage() );
                        }
                        else if( sInk.equalsIgnoreCase( "CO" ) )
                        {
                            plist.setCopyColorPriceA4( pr.getPricePerPage() );
                            plist.setPrintColorPriceA4( pr.getPricePerPage() );
                        }
                        else
                        {
                            // Any ink other than BW or CO, including the BC fallback, sets both
                            // the black-and-white and the colour price.
                            plist.setCopyBWPriceA4( pr.getPricePerPage() );
                            plist.setCopyColorPriceA4( pr.getPricePerPage() );
                            plist.setPrintBWPriceA4( pr.getPricePerPage() );
                            plist.setPrintColorPriceA4( pr.getPricePerPage() );
                        }
                    }
                    else if( sFormat.equalsIgnoreCase( "A3" ) )
                    {
                        if( sInk.equalsIgnoreCase( "BW" ) )
                        {
                            plist.setCopyBWPriceA3( pr.getPricePerPage() );
                        }
                        else if( sInk.equalsIgnoreCase( "CO" ) )
                        {
                            plist.setCopyColorPriceA3( pr.getPricePerPage() );
                        }
                        else
                        {
                            plist.setCopyBWPriceA3( pr.getPricePerPage() );
                            plist.setCopyColorPriceA3( pr.getPricePerPage() );
                        }
                    }
                    else if( sFormat.equalsIgnoreCase( "SCAN" ) )
                    {
                        if( sInk.equalsIgnoreCase( "BW" ) )
                        {
                            plist.setScanBWPrice( pr.getPricePerPage() );
                        }
                        else if( sInk.equalsIgnoreCase( "CO" ) )
                        {
                            plist.setScanColorPrice( pr.getPricePerPage() );
                        }
                        else
                        {
                            plist.setScanBWPrice( pr.getPricePerPage() );
                            plist.setScanColorPrice( pr.getPricePerPage() );
                        }
                    }
                    else if( sFormat.equalsIgnoreCase( "F" ) )
                    {
                        // This uses regex matches, which is case-sensitive. So bw falls through to
                        // the final branch and sets both fax prices, while co is still caught by
                        // equalsIgnoreCase.
                        if( sInk.matches( "BW" ) )
                        {
                            plist.setPaxBWPrice( pr.getPricePerPage() );
                        }
                        else if( sInk.equalsIgnoreCase( "CO" ) )
                        {
                            plist.setFaxColorPrice( pr.getPricePerPage() );
                        }
                        else
                        {
                            plist.setPaxBWPrice( pr.getPricePerPage() );
                            plist.setFaxColorPrice( pr.getPricePerPage() );
                        }
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // Any failure, for example a null device, gives a null price list rather than a
            // partial one, so callers must check for null.
            plist = null;
        }

        return plist;
    }

    public List getDocDevAccess(Users u)
    {

        // Returns the user groups that contain this user or the user's department, through the
        // named query. Despite the method name, no device is involved.
        Query query = em.createNamedQuery( "UsrGroups.findByUsers" ).setParameter( "usersList", u ).setParameter( "departmentsList", u.getDepartmentOid() );

        List<UsrGroups> list = query.getResultList();

        return list;
    }

    public Dclist getUserDevAccess(Users usr, DocDevices ds)
    {
        // Merges the device's access rows for every group the user belongs to into one set of
        // rights. Without any such row, the device's default-group row is returned instead.
        List<Dclist> newDclList = new ArrayList();
        List<Dclist> dcl = ds.getDclistList();
        Dclist def = null;
        Dclist retList = null;

        if( !dcl.isEmpty() )
        {
            List<UsrGroups> list = usr.getUsrGroupsList();
            for( Dclist d : dcl )
            {
                // group oid -1 is the default group
                if( d.getUsrGrpOid().getOid().longValue() == -1L )
                {
                    log.setLogStandardData( "Found default group for user " + usr.getUserId() + " on device " + ds.getDocDevId() );
                    def = d;
                }
                else
                {
                    for( UsrGroups ug : list )
                    {
                        log.setLogStandardData( "Found group " + ug.getTitle() + "(" + ug.getOid() + ") for user " + usr.getUserId() + " on device " + ds.getDocDevId() + " Compare with " + d.getUsrGrpOid().getTitle() + "(" + d.getUsrGrpOid().getOid() + ")" );
                        // A row is collected once for each of the user's groups equal to its
                        // group, so it is only taken when the user is a member.
                        if( d.getUsrGrpOid().equals( ug ) )
                        {
                            log.setLogStandardData( "ADD group for user " + usr.getUserId() + " on device " + ds.getDocDevId() );
                            newDclList.add( d );
                        }
                    }
                }
            }
        }
        if( !newDclList.isEmpty() )
        {
            if( retList == null )
            {
                // A fresh object starts with every right off, then each collected row can only
                // switch rights on. Example: one group allowing printBw and another allowing
                // scanTomail gives both, and everything else stays off.
                retList = new Dclist();
                retList.setCopyBw( false );
                retList.setCopyColour( false );
                retList.setFax( false );
                retList.setIfax( false );
                retList.setPrintBw( false );
                retList.setPrintColour( false );
                retList.setPrintFromhdd( false );
                retList.setPrintFromusb( false );
                retList.setScanToefile( false );
                retList.setScanTofile( false );
                retList.setScanTomail( false );
            }
            for( Dclist d : newDclList )
            {
                if( d.getCopyBw() ) retList.setCopyBw( true );
                if( d.getCopyColour() ) retList.setCopyColour( true );
                if( d.getFax() ) retList.setFax( true );
                if( d.getIfax() ) retList.setIfax( true );
                if( d.getPrintBw() ) retList.setPrintBw( true );
                if( d.getPrintColour() ) retList.setPrintColour( true );
                if( d.getPrintFromhdd() ) retList.setPrintFromhdd( true );
                if( d.getPrintFromusb() ) retList.setPrintFromusb( true );
                if( d.getScanToefile() ) retList.setScanToefile( true );
                if( d.getScanTofile() ) retList.setScanTofile( true );
                if( d.getScanTomail() ) retList.setScanTomail( true );
            }
        }
        if( retList == null )
        {

            // No matching group: the default row is returned, or null when the device has no
            // default row either. The merged result above is a new object that is never persisted.
            retList = def;
        }
        return retList;
    }

    public List getDefaultAccessList()
    {
        UsrGroups ug = null;
        TypedQuery<UsrGroups> q;
        StringBuilder jpqlFindDefaultGroup = new StringBuilder("SELECT z FROM ");
        // The JPQL names the entity through its simple class name and takes at most one group with
        // everybody set and the title Default.
        jpqlFindDefaultGroup.append( UsrGroups.class.getSimpleName() ).append( " z WHERE z.everybody = ?1 AND z.title = ?2" );
        q = em.createQuery( jpqlFindDefaultGroup.toString(), UsrGroups.class );
        q.setParameter( 1, true ).setParameter( 2, "Default" ).setMaxResults( 1 );
        try
        {
            ug = q.getSingleResult();

        }
        catch( NoResultException nre )
        {
            // When no such group exists, one is created and persisted with oid -1, the value
            // getUserDevAccess treats as the default group. A new group has no access rows, so the
            // query below returns an empty list.
            ug = new UsrGroups( -1L );
            ug.setEverybody( true );
            ug.setTitle( "Default" );
            em.persist( ug );
        }
        // Only rows of the default group allowing both black-and-white and colour printing are
        // returned.
        Query query = em.createNamedQuery( "Dclist.findByGrpOid" ).setParameter( "usrGrpOid", ug ).setParameter( "printBw", true ).setParameter( "printColour", true );
        return query.getResultList();
    }

    /**
     * Use this function to retrieve the Price List to use for a device, in this order: model price profile,
     * model prices, device price profile, device prices, else the prices found by device
     * 
     * @param docDev
     * @return
     */
    public List<Prices> getDevicePriceList(DocDevices docDev)
    {
        // Each step tests for null, not emptiness, so an empty model list is returned as is
        // instead of falling through to the device's own prices.
        List<Prices> list = null;

        if (docDev.getModelOid() != null && docDev.getModelOid().getPriceProfilesOid() != null)
        {
            // Models
            list = docDev.getModelOid().getPriceProfilesOid().getPricesList();
        }
        else if (docDev.getModelOid() != null && docDev.getModelOid().getPricesList() != null)
        {
            list = docDev.getModelOid().getPricesList();
        }
        else if (docDev.getPriceProfilesOid() != null)
        {
            // Devices
            list = docDev.getPriceProfilesOid().getPricesList();
        }
        else if (docDev.getPricesList() != null)
        {
            // Devices
            list = docDev.getPricesList();
        }
        else
        {
            // else find the prices by device
            Query dev = em.createNamedQuery( "Prices.findByDevOid" ).setParameter( "docDevOid", docDev );
            // Last resort when neither model nor device carries a price list or profile: prices
            // are queried by device.
            list = dev.getResultList();
        }

        return list;
    }

    /**
     * Get EPU email printing settings
     * 
     * @param email
     */
    public GmEmailPrintSettings getEmailPrintSettings(String email)
    {
        GmEmailPrintSettings m = null;
        Query query = em.createNamedQuery( "GmEmailPrintSettings.findByEmail" ).setParameter( "email", email );
        // Several matching rows do not throw; the first row of a second execution of the same
        // query is returned, and no row gives null.
        if( !query.getResultList().isEmpty() )
        {
            m = (GmEmailPrintSettings) query.getResultList().get( 0 );
        }
        return m;
    }

    /**
     * Get EPU print profile by OID
     * 
     * @param oid
     */
    public GmPrintProfiles getGmPrintProfileByOID(String oid)
    {
        // parseLong rejects a non-numeric OID, and getSingleResult throws when no profile has it,
        // so the result is never null.
        GmPrintProfiles m = (GmPrintProfiles) em.createNamedQuery( "GmPrintProfiles.findByGmPrintProfilesOid" ).setParameter( "gmPrintProfilesOid", Long.parseLong( oid ) ).getSingleResult();
        return m;
    }

    /**
     * Get defaut printing setttings
     */
    public GmPrintSettings getDefaultPrintSettings()
    {
        // The default settings are the row with oid -1; if it is missing, getSingleResult throws
        // NoResultException.
        GmPrintSettings m = (GmPrintSettings) em.createNamedQuery( "GmPrintSettings.findByGmPrintSettingsOid" ).setParameter( "gmPrintSettingsOid", -1 ).getSingleResult();
        return m;
    }

    /**
     * Return All EPU emails set on server
     */
    public List<GmEmailPrintSettings> getAllEmailPrint()
    {
        List<GmEmailPrintSettings> list = null;
        // Returns every email print setting row, or an empty list when there are none.
        Query query = em.createNamedQuery( "GmEmailPrintSettings.findAll" );
        list = query.getResultList();
        return list;
    }

    /**
     * IPDM
     */
    public PrintDriverConfig getiPDMPrintDriverConfig(String configFile)
    {
        // All four driver lookups use getSingleResult, so a missing or duplicated entry throws
        // instead of returning null.
        PrintDriverConfig pdc = (PrintDriverConfig) em.createNamedQuery( "PrintDriverConfig.findByConfigFile" ).setParameter( "configFile", configFile ).getSingleResult();
        return pdc;
    }

    public PrintDriverPackage getiPDMPrintDriverPackage(String fileName)
    {
        // Looked up by file name; the name must match exactly one package row.
        PrintDriverPackage pdp = (PrintDriverPackage) em.createNamedQuery( "PrintDriverPackage.findByFileName" ).setParameter( "fileName", fileName ).getSingleResult();
        return pdp;
    }

    public PrintDriverConfig getiPDMPrintDriverConfigByOID(long cfgOID)
    {
        // Same single-result contract, keyed by the numeric config OID.
        PrintDriverConfig pdc = (PrintDriverConfig) em.createNamedQuery( "PrintDriverConfig.findByPrintDriverConfigOid" ).setParameter( "printDriverConfigOid", cfgOID ).getSingleResult();
        return pdc;
    }

    public PrintDriverPackage getiPDMPrintDriverPackageByOID(long pkOID)
    {
        // Same single-result contract, keyed by the numeric package OID.
        PrintDriverPackage pdp = (PrintDriverPackage) em.createNamedQuery( "PrintDriverPackage.findByPrintDriverPackageOid" ).setParameter( "printDriverPackageOid", pkOID ).getSingleResult();
        return pdp;
    }

    /**
     * @return the deviceStatus
     */
    public String getDeviceStatus() {
        // Returns the status left by the last getDevice or getTerminalFromIP on this thread, or
        // null if neither has run on it. The value is never cleared, so a value from an earlier
        // call on a reused thread stays until overwritten.
        return deviceStatus.get();
    }

    /**
     * @param deviceStatus the deviceStatus to set
     */
    public void setDeviceStatus(String deviceStatus) {
        // The slot is static, so this sets the status for every instance's calls on the current
        // thread, not only for this bean.
        DocDeviceController.deviceStatus.set( deviceStatus );
    }
}
