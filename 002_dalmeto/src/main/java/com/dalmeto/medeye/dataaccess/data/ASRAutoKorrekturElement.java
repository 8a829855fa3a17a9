package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Enthält ein einzelnes Element der AutoKorrektur.
 */
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
public class ASRAutoKorrekturElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Regulärer Ausdruck, auf den die Korrektur angewendet werden soll
	 */
	private String source;

	/**
	 * Regulärer Ausdruck, durch den die Korrektur ersetzt wird
	 */
	private String target;

	/**
	 * Gibt an, ob die Korrektur sichtbar angezeigt werden soll
	 */
	private boolean visible;

	/**
	 * Gibt an um welche Art von Korrektur es sich handelt.
	 */
	private String type;

	private static final long serialVersionUID = -932356839L;

	/**
	 * Identifikationsnummer
	 */
	private Long ident;

	/**
	 * Ob das Element für den Cloud-Service freigegeben wurde.
	 */
	private boolean sent;

	/**
	 * Wie häufig diese 'Korrektur' positiv vorgenommen wurde.
	 */
	private Integer posUseCount;

	/**
	 * Wie häufig diese 'Korrektur' negativ vorgenommen wurde.
	 * (In dieser Art positiv, aber etwas später in der Pipeline dann wieder gelöscht). 
	 */
	private Integer negUseCount;

	/**
	 * Für folgende ignoriere* Flags wird null wie 'kein Flag' behandelt 
	 */

	/**
	 * Soll example (boolean=true) ignoriert werden, oder nur " example " ersetzt werden?
	 */
	private Boolean ignoreLeadingWhiteSpace;

	/**
	 * Soll example (boolean=true) ignoriert werden, oder nur "example " ersetzt werden?
	 */
	private Boolean ignoreTrailingWhiteSpace;

	/**
	 * Soll example (boolean=true) ignoriert werden, oder nur "EXAMPLE" ersetzt werden?
	 */
	private Boolean ignoreTrailingCaps;

	/**
	 * Für welche Nutzer die Regel deaktiviert ist
	 */
	@Builder.Default
	private Set<Nutzer> disabledNutzers = new HashSet<>();

	/**
	 * Nutzer, der die Regel angelegt hat.
	 */
	private Nutzer creatingNutzer;

	/**
	 * Gilt die Regel nur für creatingNutzer?
	 */
	private Boolean onlyForCreatingNutzer;

	/**
	 * Null is treated like false, as with the other nullable Boolean flags.
	 */
	private Boolean caseInsensitive;

	/**
	 * Zurzeit angewendete Erweiterung um UTF8 Normalisierung.
	 * Derzeit ist nur die Source normalisiert.
	 */
	private boolean normalized;

	/**
	 * Wenn die Source anhand der eigenen Konfiguration normalisiert wurde, dann als {@link #source} gespeichert,
	 * <br>
	 * die folgenden {@link #visible} Bedingungen sind gegen {@link #originalSource} validiert, das ist die Source ohne
	 * die Normalisierung.
	 * <br>
	 * May be null.
	 */
	private String originalSource;

	/**
	 * Die Model ID des pretrained Phoneme Encoder Features Models.
	 * <br>
	 * May be null.
	 */
	private Integer phonemeEncFeatsModelID;

	/**
	 * ONLINE-ID des ASRAutoKorrekturElements
	 */
	private String onlineID;

	/**
	 * Die Version des Elements unserer Marketplace.
	 * <p>
	 * Wird daran gemessen ob das Lokale Element mit dem Marketplace-Element übereinstimmt.
	 * <p>
	 * Wird hochgezählt, wenn Änderungen am Element vorgenommen wurden.
	 * <p>
	 * null, wenn es das Element nicht in unserem Marketplace gibt.
	 */
	private Integer marketplaceVersion;

	/**
	 * Gibt an ob das ASRAutoKorrekturElement ein mitgeliefertes Standard-Element
	 * oder ein eigenes ist.
	 */
	private boolean isDalmetoDefault;

	private ASRGrammarInfo asrGrammarInfo;
    
	/**
	 * Konstruktor mit allen Feldern, wird auch vom Builder verwendet.
	 */
	public ASRAutoKorrekturElement(String source, String target, boolean visible, String type, Long ident,
			boolean sent, Integer posUseCount, Integer negUseCount, Boolean ignoreLeadingWhiteSpace,
			Boolean ignoreTrailingWhiteSpace, Boolean ignoreTrailingCaps, Set<Nutzer> disabledNutzers,
			Nutzer creatingNutzer, Boolean onlyForCreatingNutzer, Boolean caseInsensitive,
			boolean normalized, String originalSource,
			Integer phonemeEncFeatsModelID, String onlineID, Integer marketplaceVersion,
			boolean isDalmetoDefault, ASRGrammarInfo asrGrammarInfo) {
		this.source = source;
		this.target = target;
		this.visible = visible;
		this.type = type;
		this.ident = ident;
		this.sent = sent;
		this.posUseCount = posUseCount;
		this.negUseCount = negUseCount;
		this.ignoreLeadingWhiteSpace = ignoreLeadingWhiteSpace;
		this.ignoreTrailingWhiteSpace = ignoreTrailingWhiteSpace;
		this.ignoreTrailingCaps = ignoreTrailingCaps;
		// The given set is stored as passed; a null here makes addDisabledNutzers and
		// removeDisabledNutzers throw.
		this.disabledNutzers = disabledNutzers;
		this.creatingNutzer = creatingNutzer;
		this.onlyForCreatingNutzer = onlyForCreatingNutzer;
		this.caseInsensitive = caseInsensitive;
		this.normalized = normalized;
		this.originalSource = originalSource;
		this.phonemeEncFeatsModelID = phonemeEncFeatsModelID;
		this.onlineID = onlineID;
		this.marketplaceVersion = marketplaceVersion;
		this.isDalmetoDefault = isDalmetoDefault;
		this.asrGrammarInfo = asrGrammarInfo;
	}
	
	/**
	 * The JPA no-argument constructor also starts with an empty set, so addDisabledNutzers and
	 * removeDisabledNutzers work on fresh instances without a null check.
	 */
	public ASRAutoKorrekturElement() {
		this.disabledNutzers = new HashSet<>();
	}

	/**
	 * Mapping annotations sit on the getters, so Hibernate uses property access and reads and
	 * writes the fields through these accessors.
	 */
	@Column(columnDefinition = "TEXT")
	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	@Column(columnDefinition = "TEXT")
	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Identifikationsnummer
	 */
	@Override
	@GenericGenerator(name = "ASRAutoKorrekturElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ASRAutoKorrekturElement_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Lists scalar fields only; the lazy relations are left out so that printing does not
		// trigger loading.
		return "ASRAutoKorrekturElement source=" + source + " target=" + target + " visible=" + visible + " type="
				+ type + " ident=" + ident + " sent=" + sent + " posUseCount=" + posUseCount + " negUseCount="
				+ negUseCount + " ignoreLeadingWhiteSpace=" + ignoreLeadingWhiteSpace + " ignoreTrailingWhiteSpace="
				+ ignoreTrailingWhiteSpace + " ignoreTrailingCaps=" + ignoreTrailingCaps + " onlyForCreatingNutzer="
				+ onlyForCreatingNutzer + " caseInsensitive=" + caseInsensitive + " normalized=" + normalized
				+ " originalSource=" + originalSource + " phonemeEncFeatsModelID=" + phonemeEncFeatsModelID
				+ " onlineID=" + onlineID + " marketplaceVersion=" + marketplaceVersion + " isDalmetoDefault="
				+ isDalmetoDefault;
	}

	public boolean isSent() {
		return sent;
	}

	public void setSent(boolean sent) {
		this.sent = sent;
	}

	public Integer getPosUseCount() {
		return posUseCount;
	}

	public void setPosUseCount(Integer posUseCount) {
		this.posUseCount = posUseCount;
	}

	public Integer getNegUseCount() {
		return negUseCount;
	}

	public void setNegUseCount(Integer negUseCount) {
		this.negUseCount = negUseCount;
	}

	public Boolean getIgnoreLeadingWhiteSpace() {
		return ignoreLeadingWhiteSpace;
	}

	public void setIgnoreLeadingWhiteSpace(Boolean ignoreLeadingWhiteSpace) {
		this.ignoreLeadingWhiteSpace = ignoreLeadingWhiteSpace;
	}

	public Boolean getIgnoreTrailingWhiteSpace() {
		return ignoreTrailingWhiteSpace;
	}

	public void setIgnoreTrailingWhiteSpace(Boolean ignoreTrailingWhiteSpace) {
		this.ignoreTrailingWhiteSpace = ignoreTrailingWhiteSpace;
	}

	public Boolean getIgnoreTrailingCaps() {
		return ignoreTrailingCaps;
	}

	public void setIgnoreTrailingCaps(Boolean ignoreTrailingCaps) {
		this.ignoreTrailingCaps = ignoreTrailingCaps;
	}

	/**
	 * MERGE only: merging this element also merges the linked users, but persisting or deleting it
	 * never cascades to them.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Nutzer> getDisabledNutzers() {
		return disabledNutzers;
	}

	public void setDisabledNutzers(Set<Nutzer> disabledNutzers) {
		this.disabledNutzers = disabledNutzers;
	}

	/**
	 * Adds through the getter, so on a loaded entity the change goes into the lazily loaded
	 * collection that Hibernate tracks.
	 */
	public void addDisabledNutzers(Nutzer disabledNutzers) {
		getDisabledNutzers().add(disabledNutzers);
	}

	public void removeDisabledNutzers(Nutzer disabledNutzers) {
		getDisabledNutzers().remove(disabledNutzers);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getCreatingNutzer() {
		return creatingNutzer;
	}

	public void setCreatingNutzer(Nutzer creatingNutzer) {
		this.creatingNutzer = creatingNutzer;
	}

	public Boolean getOnlyForCreatingNutzer() {
		return onlyForCreatingNutzer;
	}

	public void setOnlyForCreatingNutzer(Boolean onlyForCreatingNutzer) {
		this.onlyForCreatingNutzer = onlyForCreatingNutzer;
	}

	public Boolean getCaseInsensitive() {
		return caseInsensitive;
	}

	public void setCaseInsensitive(Boolean caseInsensitive) {
		this.caseInsensitive = caseInsensitive;
	}

	public boolean isNormalized() {
		return normalized;
	}

	public void setNormalized(boolean normalized) {
		this.normalized = normalized;
	}

	@Column(columnDefinition = "TEXT")
	public String getOriginalSource() {
		return originalSource;
	}

	public void setOriginalSource(String originalSource) {
		this.originalSource = originalSource;
	}

	public Integer getPhonemeEncFeatsModelID() {
		return phonemeEncFeatsModelID;
	}

	public void setPhonemeEncFeatsModelID(Integer phonemeEncFeatsModelID) {
		this.phonemeEncFeatsModelID = phonemeEncFeatsModelID;
	}

	@Column(columnDefinition = "TEXT")
	public String getOnlineID() {
		return onlineID;
	}

	public void setOnlineID(String onlineID) {
		this.onlineID = onlineID;
	}

	public Integer getMarketplaceVersion() {
		return marketplaceVersion;
	}

	public void setMarketplaceVersion(Integer marketplaceVersion) {
		this.marketplaceVersion = marketplaceVersion;
	}

	/**
	 * The getter name with a double "is" follows the field name isDalmetoDefault; renaming it
	 * changes the property name seen by the persistence mapping.
	 */
	public boolean isIsDalmetoDefault() {
		return isDalmetoDefault;
	}

	public void setIsDalmetoDefault(boolean isDalmetoDefault) {
		this.isDalmetoDefault = isDalmetoDefault;
	}

	/**
	 * MERGE only, like the user relations; the grammar info is loaded lazily, so access outside an
	 * open session can fail.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ASRGrammarInfo getAsrGrammarInfo() {
		return asrGrammarInfo;
	}

	public void setAsrGrammarInfo(ASRGrammarInfo asrGrammarInfo) {
		this.asrGrammarInfo = asrGrammarInfo;
	}

	/**
	 * Gleichheit nur über die ident; Hibernate-Proxies werden dabei nicht über die Klasse ausgeschlossen.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// A Hibernate proxy is a generated subclass, so the class check is skipped for proxies;
		// otherwise a lazily loaded reference would never equal the loaded entity with the same
		// ident.
		if (o instanceof ASRAutoKorrekturElement castO) {
			// Classes must match exactly for non-proxies, so subclasses with the same ident are
			// not equal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved elements (ident still null) are never equal, even with identical fields,
			// so several new elements can sit in one HashSet before the ident is generated.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Reads through the getter, not the field, so that the ident of a proxy is seen too.
		Long ident = getIdent();
		// Only the ident feeds the hash, matching equals. Example: ident null gives 59 + 43 = 102.
		// Because the ident is assigned on persist, the hash changes then, so an element must not
		// be in a hash-based collection while it is being saved.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
