/*
 * Maps a rule record to a database table through property access, since the identifier and column
 * annotations sit on the getters rather than on the fields. It holds scalar rule attributes plus
 * three lazily loaded one-to-many sets, two of KRWBedingung and one of KRWFehlerbehandlung, which
 * callers change through the add and remove helpers. Instances come from the Lombok builder, the
 * all-args constructor or the public no-args constructor. Identity in equals and hashCode rests on
 * the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.NoArgsConstructor(access = lombok.AccessLevel.PUBLIC)
@lombok.AllArgsConstructor
@lombok.Setter
@lombok.Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
public class KRWRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private String code;

	private Date gueltigVon;

	private Date gueltigBis;

	private String beschreibung;
	
	private Boolean echtzeitpruefung;
	
	/**
	 * Builder.Default makes a builder that never calls bedingungen(...) start with an empty set
	 * instead of null, so addBedingungen works right after build(); the same holds for pruefungen
	 * and fehlerbehandlungen.
	 */
	@lombok.Builder.Default
	private Set<KRWBedingung> bedingungen = new HashSet<>();

	@lombok.Builder.Default
	private Set<KRWBedingung> pruefungen = new HashSet<>();

	/**
	 * Primitive int, so an unset value is 0 rather than null, unlike the boxed Integer fields.
	 */
	private int bezugsraum;

	/**
	 * Null until the UIDGenerator assigns it when the rule is first saved; equals and hashCode
	 * depend on it.
	 */
	private Long ident;

    private static final long serialVersionUID = 902384022L;

    private Integer regelkategorie;

    private Integer anzahlQuartale;

    private Integer fakultativ;

    private Boolean deactivated;

    private String echtzeitpruefungListe;

    private String pruefgrundlage_liste;

    private String kurzbeschreibung;

    @lombok.Builder.Default
    private Set<KRWFehlerbehandlung> fehlerbehandlungen = new HashSet<>();

    private String regelquelle;

    private String regelthema;
    
    private Integer selectedPrueftyp;

	/**
	 * The TEXT column definition replaces the provider's default string column for this and the
	 * other TEXT-annotated getters; unannotated getters such as getGueltigVon keep the provider's
	 * default mapping.
	 */
	@Column(columnDefinition="TEXT")
	public String getCode() {
		return code;
	}

	public Date getGueltigVon() {
		return gueltigVon;
	}

	public Date getGueltigBis() {
		return gueltigBis;
	}

    @Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}
    
    public Boolean getEchtzeitpruefung() {
    	return echtzeitpruefung;
    }

    /**
     * Loaded only on first access, which needs an open persistence context. Merging a rule also
     * merges the conditions in this set, but persisting or removing the rule does not cascade to
     * them.
     */
    @OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<KRWBedingung> getBedingungen() {
		return bedingungen;
	}
    /**
     * Adds to the same set the mapping reads, so the new link is written on flush; a KRWBedingung
     * already in the set, going by its equals, is not added twice.
     */
    public void addBedingungen(final KRWBedingung bedingungen) {
    	getBedingungen().add(bedingungen);
    }
    public void removeBedingungen(final KRWBedingung bedingungen) {
    	getBedingungen().remove(bedingungen);
    }

    @OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<KRWBedingung> getPruefungen() {
		return pruefungen;
	}
    public void addPruefungen(final KRWBedingung pruefungen) {
    	getPruefungen().add(pruefungen);
    }
    public void removePruefungen(final KRWBedingung pruefungen) {
    	getPruefungen().remove(pruefungen);
    }

	public int getBezugsraum() {
		return bezugsraum;
	}

	@Override
    @GenericGenerator(name="KRWRegel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="KRWRegel_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Leaves out the three lazy sets, so printing a detached or unloaded rule never touches them.
	 */
	@Override
	public String toString() {
		return "KRWRegel code=" + code + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis
				+ " beschreibung=" + beschreibung + " echtzeitpruefung=" + echtzeitpruefung + " bezugsraum="
				+ bezugsraum + " ident=" + ident + " regelkategorie=" + regelkategorie + " anzahlQuartale=" + anzahlQuartale
				+ " fakultativ=" + fakultativ + " deactivated=" + deactivated + " echtzeitpruefungListe=" + echtzeitpruefungListe
				+ " pruefgrundlage_liste=" + pruefgrundlage_liste + " kurzbeschreibung=" + kurzbeschreibung + " regelquelle="
				+ regelquelle + " regelthema=" + regelthema + " selectedPrueftyp=" + selectedPrueftyp;
	}

	public Integer getRegelkategorie() {
		return regelkategorie;
	}

	public void setRegelkategorie(final Integer regelkategorie) {
		this.regelkategorie = regelkategorie;
	}

	public Integer getAnzahlQuartale() {
		return anzahlQuartale;
	}

	public void setAnzahlQuartale(final Integer anzahlQuartale) {
		this.anzahlQuartale = anzahlQuartale;
	}

	public Integer getFakultativ() {
		return fakultativ;
	}

	public void setFakultativ(final Integer fakultativ) {
		this.fakultativ = fakultativ;
	}

	public Boolean getDeactivated() {
		return deactivated;
	}

	public void setDeactivated(final Boolean deactivated) {
		this.deactivated = deactivated;
	}

    @Column(columnDefinition = "TEXT")
	public String getEchtzeitpruefungListe() {
		return echtzeitpruefungListe;
	}

	public void setEchtzeitpruefungListe(
			final String echtzeitpruefungListe) {
		this.echtzeitpruefungListe = echtzeitpruefungListe;
	}

    @Column(columnDefinition = "TEXT")
    public String getPruefgrundlage_liste() {
		return pruefgrundlage_liste;
	}

	public void setPruefgrundlage_liste(
			final String pruefgrundlage_liste) {
		this.pruefgrundlage_liste = pruefgrundlage_liste;
	}

    @Column(columnDefinition = "TEXT")
    public String getKurzbeschreibung() {
		return kurzbeschreibung;
	}

	public void setKurzbeschreibung(final String kurzbeschreibung) {
		this.kurzbeschreibung = kurzbeschreibung;
	}

    @OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<KRWFehlerbehandlung> getFehlerbehandlungen() {
		return fehlerbehandlungen;
	}
    public void addFehlerbehandlungen(final KRWFehlerbehandlung fehlerbehandlungen) {
    	getFehlerbehandlungen().add(fehlerbehandlungen);
    }
    public void removeFehlerbehandlungen(final KRWFehlerbehandlung fehlerbehandlungen) {
    	getFehlerbehandlungen().remove(fehlerbehandlungen);
    }

    @Column(columnDefinition = "TEXT")
    public String getRegelquelle() {
		return regelquelle;
	}
    
    public void setRegelquelle(final String regelquelle) {
		this.regelquelle = regelquelle;
	}

    @Column(columnDefinition = "TEXT")
    public String getRegelthema() {
		return regelthema;
	}

	public void setRegelthema(final String regelthema) {
		this.regelthema = regelthema;
	}

	public Integer getSelectedPrueftyp() {
			return selectedPrueftyp;
		}
    public void setSelectedPrueftyp(final Integer selectedPrueftyp) {
			this.selectedPrueftyp = selectedPrueftyp;
		}

    /**
     * Two distinct instances count as equal only when both carry the same non-null ident; an
     * unsaved rule is equal only to itself.
     */
    @Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof KRWRegel)) return false;
		final KRWRegel castO = ((KRWRegel)o);
		// An exact class match is required unless the other object is a Hibernate proxy, whose
		// class is a generated subclass and would otherwise fail; getIdent() is used rather than
		// the field because a proxy's own fields are not populated.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		if ((castO.getIdent() == null) || (this.getIdent() == null)) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Derived from ident alone, so it agrees with equals; the value differs before and after the
	 * ident is assigned.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
        // With ident 5, Long.hashCode gives 5 and the result is 1*59+5 = 64; with no ident it is
        // 59+43 = 102.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
