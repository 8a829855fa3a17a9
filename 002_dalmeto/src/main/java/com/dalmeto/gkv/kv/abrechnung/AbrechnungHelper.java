package com.dalmeto.gkv.kv.abrechnung;

import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.Bezirksstelle;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hilfsklasse für die Abrechnung mit der KV.<br>
 *
 */
@SuppressWarnings("squid:S1192")
public class AbrechnungHelper
{
    private static final Logger LOG = LoggerFactory.getLogger(AbrechnungHelper.class);

    /**
     * Bestimmt den KV-Bereich anhand der Betriebsstaetten. Gehoeren die Betriebsstaetten zu
     * unterschiedlichen KV-Bereichen, wird nur gewarnt und der erste gefundene verwendet. Wird
     * keiner gefunden, gilt der KV-Bereich aus der Systemeinstellung.
     *
     * @param betriebsstaetten
     *            die Betriebsstaetten der Abrechnung
     * @param context
     *            der Abrechnungskontext
     * @return der ermittelte KV-Bereich
     * @throws MultiKVBereichException
     *             wird deklariert, aber derzeit nicht geworfen
     * @throws NoKVBereichException
     *             wenn kein KV-Bereich gefunden werden konnte.
     */
    public static KassenaerztlicheVereinigung determineKVBereich(final List<Betriebsstaette> betriebsstaetten, final KVAbrechnungContext context) throws MultiKVBereichException, NoKVBereichException
    {
        // The first non-null KV found wins; later differing ones only log a warning, and no
        // MultiKVBereichException is thrown here.
        KassenaerztlicheVereinigung kv = null;
        for (Betriebsstaette bs : betriebsstaetten)
        {
            final KassenaerztlicheVereinigung currentKV = findKVBereich(bs, context);
            // A null currentKV while kv is still null leaves kv null, so a later Betriebsstaette
            // can still set it.
            if (kv == null)
            {
                kv = currentKV;
            }
            else if (currentKV != null && !kv.equals(currentKV))
            {
                LOG.warn("Die Abrechnung ist f\u00fcr verschieden KV-Bereiche. Ist das wirklich so gewollt???");
            }
        }

        // Fallback applies only when no Betriebsstaette yields a KV, including an empty list; a
        // missing SystemEinstellung or KV-Bereich there ends in NoKVBereichException.
        SystemEinstellung systemEinstellung = context.databaseConnector().systemEinstellung();
        if (kv == null && systemEinstellung != null && systemEinstellung.getKvBereich() != null)
        {
            LOG.warn("Kein passender KV-Bereich gefunden. Default zum ein der Systemeinstellung konfigurierten KV-Bereich ('{}').", systemEinstellung.getKvBereich().getCode());
            kv = systemEinstellung.getKvBereich();
        }
        if (kv == null)
        {
            throw new NoKVBereichException("F\u00fcr die Abrechnung wurde kein KV-Bereich gefunden.");
        }

        return kv;
    }

    /**
     * Map für die Bezirksstellen: bildet die ersten beiden Ziffern der BSNR auf den Code der
     * zustaendigen Bezirksstelle ab, wo diese voneinander abweichen.
     */
    @SuppressWarnings("squid:S1192")
    public static final Map<String, String> BEZIRKSSTELLEN_MAP = new HashMap<String, String>();

    /**
     * Keys and values are two-digit prefixes; a prefix without an entry is looked up unchanged.
     * Example: BSNR "2212345" gives prefix "22", looked up as "24".
     */
    static
    {
        BEZIRKSSTELLEN_MAP.put("04", "17");
        BEZIRKSSTELLEN_MAP.put("05", "17");
        BEZIRKSSTELLEN_MAP.put("06", "17");
        BEZIRKSSTELLEN_MAP.put("07", "17");
        BEZIRKSSTELLEN_MAP.put("08", "17");
        BEZIRKSSTELLEN_MAP.put("09", "17");
        BEZIRKSSTELLEN_MAP.put("10", "17");
        BEZIRKSSTELLEN_MAP.put("11", "17");
        BEZIRKSSTELLEN_MAP.put("12", "17");
        BEZIRKSSTELLEN_MAP.put("13", "17");
        BEZIRKSSTELLEN_MAP.put("14", "17");
        BEZIRKSSTELLEN_MAP.put("15", "17");
        BEZIRKSSTELLEN_MAP.put("16", "17");
        BEZIRKSSTELLEN_MAP.put("22", "24");
        BEZIRKSSTELLEN_MAP.put("23", "24");
        BEZIRKSSTELLEN_MAP.put("26", "27");
        BEZIRKSSTELLEN_MAP.put("29", "31");
        BEZIRKSSTELLEN_MAP.put("30", "31");
        BEZIRKSSTELLEN_MAP.put("32", "37");
        BEZIRKSSTELLEN_MAP.put("33", "37");
        BEZIRKSSTELLEN_MAP.put("34", "37");
        BEZIRKSSTELLEN_MAP.put("35", "37");
        BEZIRKSSTELLEN_MAP.put("36", "37");
        BEZIRKSSTELLEN_MAP.put("46", "45");
        BEZIRKSSTELLEN_MAP.put("51", "50");
        BEZIRKSSTELLEN_MAP.put("52", "55");
        BEZIRKSSTELLEN_MAP.put("53", "55");
        BEZIRKSSTELLEN_MAP.put("54", "55");
        BEZIRKSSTELLEN_MAP.put("56", "60");
        BEZIRKSSTELLEN_MAP.put("57", "60");
        BEZIRKSSTELLEN_MAP.put("58", "60");
        BEZIRKSSTELLEN_MAP.put("59", "60");
        BEZIRKSSTELLEN_MAP.put("71", "70");
    }

    /**
     * Bestimmt den KV-Bereich anhand der Betriebsstaette.
     *
     * @param betriebsstaette
     *            die Betriebsstaette
     * @param context
     *            der Abrechnungskontext
     * @return der KV-Bereich oder null, wenn keiner gefunden wurde
     */
    public static KassenaerztlicheVereinigung findKVBereich(final Betriebsstaette betriebsstaette, final KVAbrechnungContext context)
    {
        // Stays empty when the BSNR is null or shorter than two characters, so the log line then
        // shows an empty code.
        String sub = "";
        if (betriebsstaette.getNr() != null && betriebsstaette.getNr().length() > 1)
        {
            sub = betriebsstaette.getNr().substring(0, 2);
            if (BEZIRKSSTELLEN_MAP.containsKey(sub))
            {
                sub = BEZIRKSSTELLEN_MAP.get(sub);
            }
            // The same two-digit code is tried first as a Bezirksstelle code, then directly as a
            // KV code.
            final Bezirksstelle bs = context.databaseConnector().findBezirksstelleByCode(sub);
            if (bs != null)
            {
                // Unlike findBezirksstelle, a Bezirksstelle marked unbillable still yields its KV
                // here.
                return bs.getKassenaerztlicheVereinigung();
            }
            else
            {
                final KassenaerztlicheVereinigung kv = context.databaseConnector().findKvByCode(sub);
                if (kv != null)
                {
                    return kv;
                }
            }
        }
        // Logged at info, not warn, because determineKVBereich may still fall back to the system
        // setting.
        LOG.info("Kein passender KV-Bereich gefunden f\u00fcr Betriebsstaette '{}'.", sub);
        return null;
    }

    /**
     * Returns the Bezirksstelle for the first two BSNR digits after mapping, or null for a null or
     * too short BSNR, an unknown code, or an unbillable Bezirksstelle.
     */
    public static Bezirksstelle findBezirksstelle(final Betriebsstaette betriebsstaette, final KVAbrechnungContext context)
    {
        if (betriebsstaette.getNr() == null || betriebsstaette.getNr().length() < 2)
        {
            return null;
        }
        String sub = betriebsstaette.getNr().substring(0, 2);
        if (BEZIRKSSTELLEN_MAP.containsKey(sub))
        {
            sub = BEZIRKSSTELLEN_MAP.get(sub);
        }
        Bezirksstelle ret = context.databaseConnector().findBezirksstelleByCode(sub);
        // nicht abrechenbare Bezirksstellen werden nicht geliefert
        if (ret != null && ret.getUnbillable() != null && ret.getUnbillable())
        {
            ret = null;
        }
        return ret;
    }
}
