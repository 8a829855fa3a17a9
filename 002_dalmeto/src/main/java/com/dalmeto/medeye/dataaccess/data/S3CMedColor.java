/*
 * Maps one JPA entity that ties a rule (ARVRegel), a category (IMMKategorie) and a group
 * (MedikamentARVGroup) to a set of Medikament rows, along with display and ranking values such as
 * color, priority, price text and notes. The mapping annotations sit on the getters beside @Id, so
 * JPA reads and writes state through these accessors rather than through the fields. Identity
 * depends only on the generated ident: equals and hashCode both read getIdent(). An instance that
 * has not yet been persisted therefore equals no object except itself.
 */
package com.dalmeto.medeye.dataaccess.data;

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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate's UPDATE statements write only the changed columns, and
 * TRANSACTIONAL is the concurrency strategy for this entity in the second-level cache. Every field
 * below already has a hand-written getter and setter, so the Lombok accessor annotations add
 * nothing here; the builder and both constructors still come from Lombok.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor(access=AccessLevel.PUBLIC)
@NoArgsConstructor(access=AccessLevel.PUBLIC)
public class S3CMedColor implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1718487825L;

	private Long ident;

	private String color;

	private ARVRegel arvRegel;

	/**
	 * Builder.Default makes this empty set the builder's starting value. Without it, built
	 * instances would hold null and addMedikament would throw.
	 */
	@Builder.Default
	private Set<Medikament> medikament = new HashSet<>();
	
	private Integer prioritaet;
	
	private Boolean asAlternative;
	
	private String preis;
	
	private String immAnmerkungen;

	private String klassifikation;
	
	private String atcName;

	private Boolean immFavorit;

	private IMMKategorie immKategorie;
	
	private Boolean autIdem;

	/**
	 * Primitive, so this reads 0 when never set and can never hold null, unlike the boxed flags
	 * and priority.
	 */
	private long immIndikationsprio;
	
	private String wirkstoffzeile;
	
	private MedikamentARVGroup medikamentARVGroup;

	@Override
	@Id
	@GeneratedValue(generator="S3CMedColor_gen")
	@GenericGenerator(name="S3CMedColor_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	
	/**
	 * Schema generation declares this column, and every other column annotated the same way, as
	 * TEXT instead of a length-limited string type.
	 */
	@Column(columnDefinition="TEXT")
	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * The rule is loaded lazily on first access. Merging this entity also merges the referenced
	 * rule, but persist and remove are not cascaded.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public ARVRegel getArvRegel() {
		return arvRegel;
	}

	public void setArvRegel(ARVRegel ruleBook) {
		this.arvRegel = ruleBook;
	}

	/**
	 * There is no mappedBy, so this side owns the link. Adding to or removing from this set is
	 * what gets written to the join table on flush.
	 */
	@ManyToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Medikament> getMedikament() {
		return medikament;
	}

	/**
	 * This replaces the tracked set outright. Passing null makes addMedikament and
	 * removeMedikament throw NullPointerException.
	 */
	public void setMedikament(Set<Medikament> medikaments) {
		this.medikament = medikaments;
	}
	
	public Integer getPrioritaet() {
		return prioritaet;
	}

	public void setPrioritaet(Integer prioritaet) {
		this.prioritaet = prioritaet;
	}

	public Boolean getAsAlternative() {
		return asAlternative;
	}

	public void setAsAlternative(Boolean asAlternative) {
		this.asAlternative = asAlternative;
	}
	
	@Column(columnDefinition="TEXT")
	public String getPreis() {
		return preis;
	}

	public void setPreis(String preis) {
		this.preis = preis;
	}

	/**
	 * Goes through the getter so that it changes the same set Hibernate tracks. A Medikament
	 * already present, by its own equals, is not added again.
	 */
	public void addMedikament(Medikament medikament) {
		this.getMedikament().add(medikament);
	}

	/**
	 * Matches the element by Medikament's equals and hashCode and does nothing if it is absent. On
	 * flush only the join row is deleted; the Medikament itself stays.
	 */
	public void removeMedikament(Medikament medikament) {
		this.getMedikament().remove(medikament);
	}

	@Column(columnDefinition="TEXT")
	public String getImmAnmerkungen() {
		return immAnmerkungen;
	}
	
	public void setImmAnmerkungen(String anmerkung) {
		this.immAnmerkungen = anmerkung;
	}

	@Column(columnDefinition="TEXT")
	public String getKlassifikation() {
		return klassifikation;
	}

	public void setKlassifikation(String klassifikation) {
		this.klassifikation = klassifikation;
	}

	@Column(columnDefinition="TEXT")
	public String getAtcName() {
		return atcName;
	}

	public void setAtcName(String atcName) {
		this.atcName = atcName;
	}

	public Boolean getImmFavorit() {
		return immFavorit;
	}

	public void setImmFavorit(Boolean favorit) {
		this.immFavorit = favorit;
	}

	/**
	 * Same lazy, merge-only cascade as arvRegel.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public IMMKategorie getImmKategorie() {
		return immKategorie;
	}
	
	public void setImmKategorie(IMMKategorie kategorie) {
		this.immKategorie = kategorie;
	}

	public Boolean getAutIdem() {
		return autIdem;
	}

	public void setAutIdem(Boolean autIdem) {
		this.autIdem = autIdem;
	}

	public long getImmIndikationsprio() {
		return immIndikationsprio;
	}
	
	public void setImmIndikationsprio(long immIndikationsprio) {
		this.immIndikationsprio = immIndikationsprio;
	}

	@Column(columnDefinition="TEXT")
	public String getWirkstoffzeile() {
		return wirkstoffzeile;
	}
	
	public void setWirkstoffzeile(String wirkstoffzeile) {
		this.wirkstoffzeile = wirkstoffzeile;
	}

	/**
	 * Same lazy, merge-only cascade as arvRegel.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public MedikamentARVGroup getMedikamentARVGroup() {
		return medikamentARVGroup;
	}

	public void setMedikamentARVGroup(MedikamentARVGroup medikamentARVGroup) {
		this.medikamentARVGroup = medikamentARVGroup;
	}

	/**
	 * Leaves out all four associations, so printing an instance never touches the lazy relations.
	 */
	@Override
	public String toString() {
		return "S3CMedColor ident=" + ident + " color=" + color + " prioritaet=" + prioritaet + " asAlternative="
				+ asAlternative + " preis=" + preis + " immAnmerkungen=" + immAnmerkungen + " klassifikation="
				+ klassifikation + " atcName=" + atcName + " immFavorit=" + immFavorit + " autIdem=" + autIdem
				+ " immIndikationsprio=" + immIndikationsprio + " wirkstoffzeile=" + wirkstoffzeile;
	}
	
	/**
	 * Two distinct instances are equal only when both have an ident and the idents match. Unsaved
	 * instances are never equal to one another.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o instanceof S3CMedColor) {
			final S3CMedColor castO = (S3CMedColor) o;
			// A Hibernate proxy is a generated subclass, so the exact-class test is skipped for
			// it. Any other object must have exactly this runtime class.
			if (o instanceof HibernateProxy == false && !castO.getClass().equals(getClass())) return false;
			// Reads the ident through getIdent() on both sides, so a proxy also answers with its
			// identifier.
			return castO.getIdent() != null && this.getIdent() != null ? castO.getIdent().equals(this.getIdent()) : false;
		} else return false;
	}
	
	@Override
	public int hashCode() {
		// Result is 59 + the ident's hash, or 59 + 43 = 102 with no ident; ident 5 gives 64. The
		// hash changes once the ident is assigned, so an instance added to a hash-based set before
		// persisting is afterwards looked up under a different hash.
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
