/*
 * Static JPA metamodel of ASRAutoKorrekturElement. Each volatile field is set by the persistence
 * provider when the persistence unit starts and is null before that, and each String constant
 * repeats the matching property name for string-based paths. The attribute kinds tell how queries
 * reach them: scalars are read directly, single-valued associations can be navigated with get, and
 * the one set needs a join.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ASRAutoKorrekturElement.class)
public abstract class ASRAutoKorrekturElement_
{
	/**
	 * Scalar columns, typed as boxed Integer or Boolean because the generic attribute type must be
	 * a reference type; root.get on one of them yields a Path of that type.
	 */
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Integer> phonemeEncFeatsModelID;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Boolean> ignoreTrailingWhiteSpace;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Boolean> visible;
	/**
	 * A set-valued association: Criteria code reaches the Nutzer rows with
	 * root.join(ASRAutoKorrekturElement_.disabledNutzers), since get on a SetAttribute gives the
	 * collection as a whole.
	 */
	public static volatile SetAttribute<ASRAutoKorrekturElement, Nutzer> disabledNutzers;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Long> ident;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Boolean> normalized;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Boolean> ignoreTrailingCaps;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Boolean> onlyForCreatingNutzer;
	/**
	 * A singular association to another entity; a path through it such as
	 * root.get(creatingNutzer).get(...) makes the provider add an implicit inner join, which drops
	 * rows where the reference is null. The same holds for asrGrammarInfo.
	 */
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Nutzer> creatingNutzer;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Integer> marketplaceVersion;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, String> source;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, String> type;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Boolean> sent;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Integer> negUseCount;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Integer> posUseCount;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, String> target;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Boolean> ignoreLeadingWhiteSpace;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, ASRGrammarInfo> asrGrammarInfo;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, String> onlineID;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Boolean> caseInsensitive;
	/**
	 * The property is named isDalmetoDefault including the prefix, so the string constant keeps
	 * it as well.
	 */
	public static volatile SingularAttribute<ASRAutoKorrekturElement, Boolean> isDalmetoDefault;
	public static volatile SingularAttribute<ASRAutoKorrekturElement, String> originalSource;

    /**
     * Each constant equals the name of its attribute field, so renaming a property means changing
     * the field, the constant and the entity property together.
     */
    public static final String PHONEME_ENC_FEATS_MODEL_ID = "phonemeEncFeatsModelID";
    public static final String IGNORE_TRAILING_WHITE_SPACE = "ignoreTrailingWhiteSpace";
    public static final String VISIBLE = "visible";
    public static final String DISABLED_NUTZERS = "disabledNutzers";
    public static final String IDENT = "ident";
    public static final String NORMALIZED = "normalized";
    public static final String IGNORE_TRAILING_CAPS = "ignoreTrailingCaps";
    public static final String ONLY_FOR_CREATING_NUTZER = "onlyForCreatingNutzer";
    public static final String CREATING_NUTZER = "creatingNutzer";
    public static final String MARKETPLACE_VERSION = "marketplaceVersion";
    public static final String SOURCE = "source";
    public static final String TYPE = "type";
    public static final String SENT = "sent";
    public static final String NEG_USE_COUNT = "negUseCount";
    public static final String POS_USE_COUNT = "posUseCount";
    public static final String TARGET = "target";
    public static final String IGNORE_LEADING_WHITE_SPACE = "ignoreLeadingWhiteSpace";
    public static final String ASR_GRAMMAR_INFO = "asrGrammarInfo";
    public static final String ONLINE_ID = "onlineID";
    public static final String CASE_INSENSITIVE = "caseInsensitive";
    public static final String IS_DALMETO_DEFAULT = "isDalmetoDefault";
    public static final String ORIGINAL_SOURCE = "originalSource";
}
