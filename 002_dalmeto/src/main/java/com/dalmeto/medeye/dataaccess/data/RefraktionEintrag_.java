/*
 * Declares the JPA static metamodel for RefraktionEintrag, which gives Criteria queries type-safe
 * handles to the attributes that entity declares itself. The persistence provider assigns the
 * volatile SingularAttribute fields when the persistence unit starts, so they are null before then
 * and must not be read any earlier. Because the class extends KarteiEintrag_, the inherited
 * attributes are also reachable through this class. Each attribute has a matching String constant
 * for APIs that take attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this class to RefraktionEintrag. It stays abstract because nothing
 * instantiates it; only its static members are read.
 */
@StaticMetamodel(RefraktionEintrag.class)
public abstract class RefraktionEintrag_ extends com.dalmeto.medeye.dataaccess.data.KarteiEintrag_ {

	/**
	 * The second type argument of each field must match the Java type of the entity property:
	 * Float for the numeric measurements, Integer for the two basis values and String for the text
	 * fields. This lets a predicate such as
	 * cb.greaterThan(root.get(RefraktionEintrag_.sphaereRechts), 0f) type-check at compile time.
	 */
	public static volatile SingularAttribute<RefraktionEintrag, String> scVisusNahRechtsText;
	public static volatile SingularAttribute<RefraktionEintrag, Float> prismaRechts;
	public static volatile SingularAttribute<RefraktionEintrag, Float> pupillenDistanz;
	public static volatile SingularAttribute<RefraktionEintrag, Float> zylinderLinks;
	public static volatile SingularAttribute<RefraktionEintrag, Float> scheitelabstandLinks;
	public static volatile SingularAttribute<RefraktionEintrag, String> freitext;
	public static volatile SingularAttribute<RefraktionEintrag, String> ccVisusNahLinksText;
	public static volatile SingularAttribute<RefraktionEintrag, String> ccVisusNahBinText;
	public static volatile SingularAttribute<RefraktionEintrag, Float> achseRechts;
	public static volatile SingularAttribute<RefraktionEintrag, String> modus;
	public static volatile SingularAttribute<RefraktionEintrag, String> scVisusNahBinText;
	public static volatile SingularAttribute<RefraktionEintrag, String> scVisusFernRechtsText;
	public static volatile SingularAttribute<RefraktionEintrag, String> ccVisusFernBinText;
	public static volatile SingularAttribute<RefraktionEintrag, Float> addLinks;
	public static volatile SingularAttribute<RefraktionEintrag, Float> sphaereLinks;
	public static volatile SingularAttribute<RefraktionEintrag, Float> scheitelabstandRechts;
	/**
	 * basisRechts and basisLinks are the only Integer attributes here, so comparisons against them
	 * need Integer operands, not Float ones.
	 */
	public static volatile SingularAttribute<RefraktionEintrag, Integer> basisRechts;
	public static volatile SingularAttribute<RefraktionEintrag, Integer> basisLinks;
	public static volatile SingularAttribute<RefraktionEintrag, Float> addRechts;
	public static volatile SingularAttribute<RefraktionEintrag, Float> zylinderRechts;
	public static volatile SingularAttribute<RefraktionEintrag, Float> achseLinks;
	public static volatile SingularAttribute<RefraktionEintrag, String> scVisusFernLinksText;
	public static volatile SingularAttribute<RefraktionEintrag, Float> sphaereRechts;
	public static volatile SingularAttribute<RefraktionEintrag, String> scVisusFernBinText;
	public static volatile SingularAttribute<RefraktionEintrag, Float> prismaLinks;
	public static volatile SingularAttribute<RefraktionEintrag, String> scVisusNahLinksText;
	public static volatile SingularAttribute<RefraktionEintrag, String> ccVisusNahRechtsText;
	public static volatile SingularAttribute<RefraktionEintrag, String> ccVisusFernLinksText;
	public static volatile SingularAttribute<RefraktionEintrag, String> ccVisusFernRechtsText;
	/**
	 * The value of each constant equals the name of the field it pairs with, for use with
	 * root.get(String) or name-based sorting. Renaming an entity property means changing both the
	 * field and the constant, or string-based lookups fail at runtime.
	 */
	public static final String SC_VISUS_NAH_RECHTS_TEXT = "scVisusNahRechtsText";
	public static final String PRISMA_RECHTS = "prismaRechts";
	public static final String PUPILLEN_DISTANZ = "pupillenDistanz";
	public static final String ZYLINDER_LINKS = "zylinderLinks";
	public static final String SCHEITELABSTAND_LINKS = "scheitelabstandLinks";
	public static final String FREITEXT = "freitext";
	public static final String CC_VISUS_NAH_LINKS_TEXT = "ccVisusNahLinksText";
	public static final String CC_VISUS_NAH_BIN_TEXT = "ccVisusNahBinText";
	public static final String ACHSE_RECHTS = "achseRechts";
	public static final String MODUS = "modus";
	public static final String SC_VISUS_NAH_BIN_TEXT = "scVisusNahBinText";
	public static final String SC_VISUS_FERN_RECHTS_TEXT = "scVisusFernRechtsText";
	public static final String CC_VISUS_FERN_BIN_TEXT = "ccVisusFernBinText";
	public static final String ADD_LINKS = "addLinks";
	public static final String SPHAERE_LINKS = "sphaereLinks";
	public static final String SCHEITELABSTAND_RECHTS = "scheitelabstandRechts";
	public static final String BASIS_RECHTS = "basisRechts";
	public static final String BASIS_LINKS = "basisLinks";
	public static final String ADD_RECHTS = "addRechts";
	public static final String ZYLINDER_RECHTS = "zylinderRechts";
	public static final String ACHSE_LINKS = "achseLinks";
	public static final String SC_VISUS_FERN_LINKS_TEXT = "scVisusFernLinksText";
	public static final String SPHAERE_RECHTS = "sphaereRechts";
	public static final String SC_VISUS_FERN_BIN_TEXT = "scVisusFernBinText";
	public static final String PRISMA_LINKS = "prismaLinks";
	public static final String SC_VISUS_NAH_LINKS_TEXT = "scVisusNahLinksText";
	public static final String CC_VISUS_NAH_RECHTS_TEXT = "ccVisusNahRechtsText";
	public static final String CC_VISUS_FERN_LINKS_TEXT = "ccVisusFernLinksText";
	public static final String CC_VISUS_FERN_RECHTS_TEXT = "ccVisusFernRechtsText";

}
