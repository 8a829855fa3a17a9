/*
 * JPA static metamodel for the RehaBewilligung entity, giving typed attribute handles and plain
 * name strings for Criteria API queries. The JPA provider fills the static attribute fields when
 * the persistence unit starts, matching each field to the entity property of the same name. The
 * string constants are fixed at compile time and need no provider. Renaming a property in
 * RehaBewilligung means changing both its field and its constant here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The provider finds this class through the annotation, so the class itself is never instantiated.
 */
@StaticMetamodel(RehaBewilligung.class)
public abstract class RehaBewilligung_ {

	/**
	 * These fields stay null until the provider has initialised the metamodel, so building a query
	 * with them before that fails with a NullPointerException.
	 */
	public static volatile SingularAttribute<RehaBewilligung, Integer> verfahrensArt;
	public static volatile SingularAttribute<RehaBewilligung, Boolean> aufnahmeErfolgt;
	public static volatile SingularAttribute<RehaBewilligung, Date> aufnahmeDatumFruehestens;
	public static volatile SingularAttribute<RehaBewilligung, String> ikKrankenhaus;
	public static volatile SingularAttribute<RehaBewilligung, String> verordnenderArztLANR;
	public static volatile SingularAttribute<RehaBewilligung, String> verordnenderArztBSNR;
	public static volatile SingularAttribute<RehaBewilligung, Boolean> vorlaeufigeKostenzusage;
	public static volatile SingularAttribute<RehaBewilligung, Integer> anzahlTherapieeinheiten;
	public static volatile SingularAttribute<RehaBewilligung, Integer> arztOderKrankenhaus;
	/**
	 * Typed as Long to match getIdent, the entity's generated id property.
	 */
	public static volatile SingularAttribute<RehaBewilligung, Long> ident;
	/**
	 * Typed as SetAttribute because the property is a Set of Diagnose; pass it to Root.join to
	 * filter on diagnoses, since a plain get on it yields the collection and not its elements.
	 */
	public static volatile SetAttribute<RehaBewilligung, Diagnose> diagnosen;
	public static volatile SingularAttribute<RehaBewilligung, Integer> zuzahlungsEinzug;
	public static volatile SingularAttribute<RehaBewilligung, Integer> maxZuzahlungstage;
	public static volatile SingularAttribute<RehaBewilligung, Integer> zuzahlungProTag;
	public static volatile SingularAttribute<RehaBewilligung, Boolean> sonstigeRehaempfehlung;
	public static volatile SingularAttribute<RehaBewilligung, Boolean> fallpauschale;
	public static volatile SingularAttribute<RehaBewilligung, Date> aufnahmeDatumGeplant;
	public static volatile SingularAttribute<RehaBewilligung, Date> gueltigkeitKostenzusage;
	public static volatile SingularAttribute<RehaBewilligung, Integer> versorgungsArt;
	public static volatile SingularAttribute<RehaBewilligung, Date> bewilligungsDatum;
	public static volatile SingularAttribute<RehaBewilligung, Integer> anzahlTage;
	public static volatile SingularAttribute<RehaBewilligung, Integer> behandlungsZeitraum;

	/**
	 * The value, not the constant's name, must equal the property name; VERORDNENDER_ARZT_LA_NR,
	 * for example, still holds "verordnenderArztLANR".
	 */
	public static final String VERFAHRENS_ART = "verfahrensArt";
	public static final String AUFNAHME_ERFOLGT = "aufnahmeErfolgt";
	public static final String AUFNAHME_DATUM_FRUEHESTENS = "aufnahmeDatumFruehestens";
	public static final String IK_KRANKENHAUS = "ikKrankenhaus";
	public static final String VERORDNENDER_ARZT_LA_NR = "verordnenderArztLANR";
	public static final String VERORDNENDER_ARZT_BS_NR = "verordnenderArztBSNR";
	public static final String VORLAEUFIGE_KOSTENZUSAGE = "vorlaeufigeKostenzusage";
	public static final String ANZAHL_THERAPIEEINHEITEN = "anzahlTherapieeinheiten";
	public static final String ARZT_ODER_KRANKENHAUS = "arztOderKrankenhaus";
	public static final String IDENT = "ident";
	public static final String DIAGNOSEN = "diagnosen";
	public static final String ZUZAHLUNGS_EINZUG = "zuzahlungsEinzug";
	public static final String MAX_ZUZAHLUNGSTAGE = "maxZuzahlungstage";
	public static final String ZUZAHLUNG_PRO_TAG = "zuzahlungProTag";
	public static final String SONSTIGE_REHAEMPFEHLUNG = "sonstigeRehaempfehlung";
	public static final String FALLPAUSCHALE = "fallpauschale";
	public static final String AUFNAHME_DATUM_GEPLANT = "aufnahmeDatumGeplant";
	public static final String GUELTIGKEIT_KOSTENZUSAGE = "gueltigkeitKostenzusage";
	public static final String VERSORGUNGS_ART = "versorgungsArt";
	public static final String BEWILLIGUNGS_DATUM = "bewilligungsDatum";
	public static final String ANZAHL_TAGE = "anzahlTage";
	public static final String BEHANDLUNGS_ZEITRAUM = "behandlungsZeitraum";

}
