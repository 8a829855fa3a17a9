/*
 * Maps one persisted record to a table through property access: because @Id sits on getIdent, the
 * JPA provider reads and writes each column through the getters and setters, so mapping
 * annotations belong on getters, not fields. The record holds dates, approved and relapse counts,
 * a therapy-pause window with its flag, and a status code. It also links to a Nutzer, an
 * EBMLeistung, a set of BewilligteLeistung and another record of the same type. All associations
 * load lazily and cascade only merges, and equals and hashCode rest on the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Data Access Object fuer Tabelle AnerkennungsbescheidPsychotherapie.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AnerkennungsbescheidPsychotherapie implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private Date datum4235;
	
	private Date antragsdatum4247;
	
	@Builder.Default
	private Set<BewilligteLeistung> bewilligteLeistungen4244 = new HashSet<BewilligteLeistung>();
	
	/**
	 * Null until the entity is first persisted and the generator named on getIdent assigns a
	 * value; equals and hashCode change behaviour at that moment.
	 */
	private Long ident;
	
	private static final long serialVersionUID = 1337071791L;
	
	/**
	 * Points to another record of this same type, mapped one-to-one on the getter.
	 */
	private AnerkennungsbescheidPsychotherapie abgeleitetVon;
	
	/**
	 * Primitive, so it defaults to false and is never null, unlike the Integer counts and status,
	 * which may be null.
	 */
	private boolean abgerechnet;
	
	private String kombiBehandlung4251;
	
	private Integer anzahlBewilligtVersicherter4252;
	
	private Integer anzahlBewilligtBezugsperson4255;
	
	private Nutzer arzt4299;
	
	private Integer anzahlRezidivVersicherter;
	
	private Integer anzahlRezidivBezugsperson;
	
	private EBMLeistung beendigungsziffer;
	
	private Date beginnTherapiepause;
	
	private Date endeTherapiepause;
	
	private boolean therapiepauseBeantragt;
	
	private Integer statusTherapieverlaengerung;
	
	public Date getDatum4235() {
		return datum4235;
	}
	
	public void setDatum4235(final Date datum4235) {
		this.datum4235 = datum4235;
	}
	
	public Date getAntragsdatum4247() {
		return antragsdatum4247;
	}
	
	public void setAntragsdatum4247(final Date antragsdatum4247) {
		this.antragsdatum4247 = antragsdatum4247;
	}
	
	/**
	 * Merging this entity also merges the contained entries; persist and remove are not cascaded,
	 * and the set is only loaded when first accessed.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<BewilligteLeistung> getBewilligteLeistungen4244() {
		return bewilligteLeistungen4244;
	}
	
	public void setBewilligteLeistungen4244(final Set<BewilligteLeistung> bewilligteLeistungen4244) {
		this.bewilligteLeistungen4244 = bewilligteLeistungen4244;
	}
	
	public void addBewilligteLeistungen4244(final BewilligteLeistung bewilligteLeistungen4244) {
		// Goes through the getter so it acts on the collection the provider installed; the set
		// must be non-null, which a prior setBewilligteLeistungen4244(null) would break.
		getBewilligteLeistungen4244().add(bewilligteLeistungen4244);
	}
	
	public void removeBewilligteLeistungen4244(final BewilligteLeistung bewilligteLeistungen4244) {
		getBewilligteLeistungen4244().remove(bewilligteLeistungen4244);
	}
	
	@Override
	@GenericGenerator(name = "AnerkennungsbescheidPsychotherapie_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "AnerkennungsbescheidPsychotherapie_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	
	@Override
	public String toString() {
		// Leaves out abgeleitetVon, arzt4299, beendigungsziffer and bewilligteLeistungen4244, so
		// printing never touches these lazy associations.
		return "AnerkennungsbescheidPsychotherapie" +
				" datum4235=" + datum4235 +
				" antragsdatum4247=" + antragsdatum4247 +
				" ident=" + ident +
				" abgerechnet=" + abgerechnet +
				" kombiBehandlung4251=" + kombiBehandlung4251 +
				" anzahlBewilligtVersicherter4252=" + anzahlBewilligtVersicherter4252 +
				" anzahlBewilligtBezugsperson4255=" + anzahlBewilligtBezugsperson4255 +
				" anzahlRezidivVersicherter=" + anzahlRezidivVersicherter +
				" anzahlRezidivBezugsperson=" + anzahlRezidivBezugsperson +
				" beginnTherapiepause=" + beginnTherapiepause +
				" endeTherapiepause=" + endeTherapiepause +
				" therapiepauseBeantragt=" + therapiepauseBeantragt +
				" statusTherapieverlaengerung=" + statusTherapieverlaengerung;
	}
	
	/**
	 * Lazy self-reference; merging this record cascades the merge to the referenced one as well.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public AnerkennungsbescheidPsychotherapie getAbgeleitetVon() {
		return abgeleitetVon;
	}
	
	public void setAbgeleitetVon(final AnerkennungsbescheidPsychotherapie abgeleitetVon) {
		this.abgeleitetVon = abgeleitetVon;
	}
	
	public boolean isAbgerechnet() {
		return abgerechnet;
	}
	
	public void setAbgerechnet(final boolean abgerechnet) {
		this.abgerechnet = abgerechnet;
	}
	
	/**
	 * Stored in a TEXT column rather than the provider's default string column type.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKombiBehandlung4251() {
		return kombiBehandlung4251;
	}
	
	public void setKombiBehandlung4251(final String kombiBehandlung4251) {
		this.kombiBehandlung4251 = kombiBehandlung4251;
	}
	
	public Integer getAnzahlBewilligtVersicherter4252() {
		return anzahlBewilligtVersicherter4252;
	}
	
	public void setAnzahlBewilligtVersicherter4252(final Integer anzahlBewilligtVersicherter4252) {
		this.anzahlBewilligtVersicherter4252 = anzahlBewilligtVersicherter4252;
	}
	
	public Integer getAnzahlBewilligtBezugsperson4255() {
		return anzahlBewilligtBezugsperson4255;
	}
	
	public void setAnzahlBewilligtBezugsperson4255(final Integer anzahlBewilligtBezugsperson4255) {
		this.anzahlBewilligtBezugsperson4255 = anzahlBewilligtBezugsperson4255;
	}
	
	/**
	 * Many records may share one Nutzer; it is fetched lazily and merges cascade to it.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getArzt4299() {
		return arzt4299;
	}
	
	public void setArzt4299(final Nutzer arzt4299) {
		this.arzt4299 = arzt4299;
	}
	
	public Integer getAnzahlRezidivVersicherter() {
		return anzahlRezidivVersicherter;
	}
	
	public void setAnzahlRezidivVersicherter(final Integer anzahlRezidivVersicherter) {
		this.anzahlRezidivVersicherter = anzahlRezidivVersicherter;
	}
	
	public Integer getAnzahlRezidivBezugsperson() {
		return anzahlRezidivBezugsperson;
	}
	
	public void setAnzahlRezidivBezugsperson(final Integer anzahlRezidivBezugsperson) {
		this.anzahlRezidivBezugsperson = anzahlRezidivBezugsperson;
	}
	
	/**
	 * Many records may share one EBMLeistung; fetched lazily, with merges cascading to it.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public EBMLeistung getBeendigungsziffer() {
		return beendigungsziffer;
	}
	
	public void setBeendigungsziffer(final EBMLeistung beendigungsziffer) {
		this.beendigungsziffer = beendigungsziffer;
	}
	
	public Date getBeginnTherapiepause() {
		return beginnTherapiepause;
	}
	
	public void setBeginnTherapiepause(final Date beginnTherapiepause) {
		this.beginnTherapiepause = beginnTherapiepause;
	}
	
	public Date getEndeTherapiepause() {
		return endeTherapiepause;
	}
	
	public void setEndeTherapiepause(final Date endeTherapiepause) {
		this.endeTherapiepause = endeTherapiepause;
	}
	
	public boolean isTherapiepauseBeantragt() {
		return therapiepauseBeantragt;
	}
	
	public void setTherapiepauseBeantragt(final boolean therapiepauseBeantragt) {
		this.therapiepauseBeantragt = therapiepauseBeantragt;
	}
	
	public Integer getStatusTherapieverlaengerung() {
		return statusTherapieverlaengerung;
	}
	
	public void setStatusTherapieverlaengerung(final Integer statusTherapieverlaengerung) {
		this.statusTherapieverlaengerung = statusTherapieverlaengerung;
	}
	
	@Override
	public boolean equals(final Object o) {
		// Identity check first, so an unsaved instance still equals itself although its ident is
		// null.
		if (this == o) {
			return true;
		}
		if (o instanceof AnerkennungsbescheidPsychotherapie castO) {
			// Hibernate proxies have a subclass type, so only compare classes for real instances
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two distinct unsaved instances (either ident null) compare unequal even when every
			// field matches.
			if (castO.getIdent() != null && getIdent() != null) {
				// Reads the argument's id through getIdent so that a proxy answers with its
				// identifier.
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// With ident 5, Long.hashCode gives 5 and the result is 59 + 5 = 64; a null ident yields
		// 59 + 43 = 102, so the hash changes once an id is assigned and instances placed in
		// hash-based collections before saving hash differently afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
