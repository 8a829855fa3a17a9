/*
 * A JPA entity that stores one HZVAbrechnung record: dates, counters, integer status codes, TEXT
 * columns for identifier strings and overview text, and lazy links to Datei files, Nutzer users, a
 * Betriebsstaette, an HZVHonoraranlage and sets of Formular and HZVTransferContent rows. The
 * mapping annotations sit on the getters, so Hibernate reads and writes state through the getter
 * and setter pairs. Identity rests only on the generated ident, which equals and hashCode both
 * use. Instances come from the no-argument constructor for JPA, or from the Lombok builder and
 * all-arguments constructor in application code.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate's UPDATE statements list only the columns that changed. The
 * second-level cache entry uses the TRANSACTIONAL strategy, so it needs a cache provider that
 * supports that mode.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class HZVAbrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -431785230;

	/**
	 * Stays null until the entity is persisted, when the UIDGenerator assigns it. Until then
	 * equals treats the instance as equal only to itself.
	 */
	private Long ident;
	private Date datum;
	private Date quartal;
	private boolean removed;
	private Integer anzahlScheine;
	private String uebersicht;
	private Betriebsstaette fuerBetriebsstaette;
	private Nutzer veranlassenderNutzer;
	private Datei isoFile;
	private int status;
	private Datei begleitschreiben;
	private String idDatentraeger;
	private Nutzer fuerArzt;
	private HZVHonoraranlage hzvHonoraranlage;
	private int anzahlScheineMitFehler;
	private int anzahlScheineMitWarnung;
	/**
	 * Builder.Default lets a builder-made instance start with an empty set instead of null.
	 * Without it, addUeberweisungen would throw a NullPointerException on such an instance.
	 */
	@Builder.Default
	private Set<Formular> ueberweisungen = new HashSet<>();
	private String versendeteScheinIdents;
	private String transferIdent;
	private String abrechnungsAnzahlen;
	private Datei uebermittlungsbeleg;

	/**
	 * A Boolean wrapper rather than boolean, so the column can hold null and the getter returns
	 * null when the value was never set.
	 */
	private Boolean verordnungenNochOffen;



	private int anzahlUebermittelteRezepte;

	/**
	 * Nullable for the same reason as verordnungenNochOffen: an unset value reads back as null,
	 * not false.
	 */
	private Boolean deactivatedAutoP4;

    private String transferIdentVerordnungsdaten;

	private int runningStatus;
	
	@Builder.Default
	private Set<HZVTransferContent> transferContents = new HashSet<>();

	private String versendeteRezeptIdents;

	private String versendeteERezeptIdents;
	
	/**
	 * JPA needs this constructor. Lombok moves the initialisers of Builder.Default fields into the
	 * builder, so both sets must be created here again, or entities loaded or created with new
	 * would start with null collections.
	 */
	public HZVAbrechnung(){
	    this.ueberweisungen = new HashSet<>();
	    this.transferContents = new HashSet<>();
    }

	/**
	 * Putting Id on a getter switches the whole entity to property access. Every getter without
	 * Transient becomes a mapped column or association, so any new getter added here is persisted
	 * too.
	 */
	@Override
	@GenericGenerator(name = "HZVAbrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVAbrechnung_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(final Date datum) {
		this.datum = datum;
	}

	public Date getQuartal() {
		return this.quartal;
	}

	public void setQuartal(final Date quartal) {
		this.quartal = quartal;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	public Integer getAnzahlScheine() {
		return this.anzahlScheine;
	}

	public void setAnzahlScheine(final Integer anzahlScheine) {
		this.anzahlScheine = anzahlScheine;
	}

	/**
	 * A TEXT column avoids the default VARCHAR(255) length limit for the overview string.
	 */
	@Column(columnDefinition = "TEXT")
	public String getUebersicht() {
		return this.uebersicht;
	}

	public void setUebersicht(final String uebersicht) {
		this.uebersicht = uebersicht;
	}

	/**
	 * MERGE cascades only a merge of this entity to the referenced Betriebsstaette, not persist or
	 * remove. LAZY may return a proxy, which must be initialised while its session is still open.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getFuerBetriebsstaette() {
		return this.fuerBetriebsstaette;
	}

	public void setFuerBetriebsstaette(final Betriebsstaette fuerBetriebsstaette) {
		this.fuerBetriebsstaette = fuerBetriebsstaette;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getVeranlassenderNutzer() {
		return veranlassenderNutzer;
	}

	public void setVeranlassenderNutzer(final Nutzer veranlassenderNutzer) {
		this.veranlassenderNutzer = veranlassenderNutzer;
	}

	/**
	 * Only scalar fields are printed. Leaving out the lazy associations and sets keeps logging
	 * from triggering database loads or failing outside a session.
	 */
	@Override
	public String toString() {
		return "HZVAbrechnung ident=" + this.ident + " datum=" + this.datum + " quartal=" + this.quartal + " removed="
				+ this.removed + " anzahlScheine=" + this.anzahlScheine + " uebersicht=" + this.uebersicht + " status="
				+ this.status + " idDatentraeger=" + this.idDatentraeger + " anzahlScheineMitFehler="
				+ this.anzahlScheineMitFehler + " anzahlScheineMitWarnung=" + this.anzahlScheineMitWarnung
				+ " versendeteScheinIdents=" + this.versendeteScheinIdents + " transferIdent=" + this.transferIdent
				+ " abrechnungsAnzahlen=" + this.abrechnungsAnzahlen + " verordnungenNochOffen=" + this.verordnungenNochOffen
				+ " anzahlUebermittelteRezepte=" + this.anzahlUebermittelteRezepte
				+ " deactivatedAutoP4=" + this.deactivatedAutoP4
                + " transferIdentVerordnungsdaten=" + this.transferIdentVerordnungsdaten
                + " runningStatus=" + this.runningStatus
                + " versendeteRezeptIdents=" + this.versendeteRezeptIdents
                + " versendeteERezeptIdents=" + this.versendeteERezeptIdents;
	}

	/**
	 * The ISO file is a separate Datei row, reached through a one-to-one foreign key. Merging this
	 * entity also merges that Datei.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getIsoFile() {
		return isoFile;
	}

	public void setIsoFile(final Datei isoFile) {
		this.isoFile = isoFile;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(final int status) {
		this.status = status;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getBegleitschreiben() {
		return begleitschreiben;
	}

	public void setBegleitschreiben(final Datei begleitschreiben) {
		this.begleitschreiben = begleitschreiben;
	}

	@Column(columnDefinition = "TEXT")
	public String getIdDatentraeger() {
		return idDatentraeger;
	}

	public void setIdDatentraeger(final String idDatentraeger) {
		this.idDatentraeger = idDatentraeger;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getFuerArzt() {
		return fuerArzt;
	}

	public void setFuerArzt(final Nutzer fuerArzt) {
		this.fuerArzt = fuerArzt;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVHonoraranlage getHzvHonoraranlage() {
		return hzvHonoraranlage;
	}

	public void setHzvHonoraranlage(final HZVHonoraranlage hzvHonoraranlage) {
		this.hzvHonoraranlage = hzvHonoraranlage;
	}
	
	public int getAnzahlScheineMitFehler() {
		return anzahlScheineMitFehler;
	}

	public void setAnzahlScheineMitFehler(final int anzahlScheineMitFehler) {
		this.anzahlScheineMitFehler = anzahlScheineMitFehler;
	}

	public int getAnzahlScheineMitWarnung() {
		return anzahlScheineMitWarnung;
	}

	public void setAnzahlScheineMitWarnung(final int anzahlScheineMitWarnung) {
		this.anzahlScheineMitWarnung = anzahlScheineMitWarnung;
	}

	/**
	 * The many-to-many link is stored in a join table, and only merges cascade to the Formular
	 * rows. Removing an entry from this set deletes the join row, not the Formular itself.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Formular> getUeberweisungen() {
	    return ueberweisungen;
    }

    public void setUeberweisungen(final Set<Formular> ueberweisungen) { this.ueberweisungen = ueberweisungen; }

    /**
     * Works on the set returned by the getter, so changes reach the collection Hibernate tracks.
     * Adding a Formular that is already present leaves the set unchanged, as decided by Formular's
     * equals.
     */
    public void addUeberweisungen(final Formular ueberweisungen) {
        this.getUeberweisungen().add(ueberweisungen);
    }

    public void removeUeberweisungen(final Formular ueberweisungen) {
        this.getUeberweisungen().remove(ueberweisungen);
    }

    @Column(columnDefinition = "TEXT")
    public String getVersendeteScheinIdents() {
        return versendeteScheinIdents;
    }

    public void setVersendeteScheinIdents(final String versendeteScheinIdents) {
        this.versendeteScheinIdents = versendeteScheinIdents;
    }

    @Column(columnDefinition = "TEXT")
    public String getTransferIdent() {
        return transferIdent;
    }

    public void setTransferIdent(final String transferIdent) {
        this.transferIdent = transferIdent;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbrechnungsAnzahlen() {
        return abrechnungsAnzahlen;
    }

    public void setAbrechnungsAnzahlen(final String abrechnungsAnzahlen) {
        this.abrechnungsAnzahlen = abrechnungsAnzahlen;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getUebermittlungsbeleg() {
        return uebermittlungsbeleg;
    }

    public void setUebermittlungsbeleg(final Datei uebermittlungsbeleg) {
        this.uebermittlungsbeleg = uebermittlungsbeleg;
    }

    public void setVerordnungenNochOffen(Boolean verordnungenNochOffen) {
        this.verordnungenNochOffen = verordnungenNochOffen;
    }

    public Boolean getVerordnungenNochOffen() {
        return verordnungenNochOffen;
    }

    public int getAnzahlUebermittelteRezepte() {
        return anzahlUebermittelteRezepte;
    }

    public void setAnzahlUebermittelteRezepte(int anzahlUebermittelteRezepte) {
        this.anzahlUebermittelteRezepte = anzahlUebermittelteRezepte;
    }

    public Boolean getDeactivatedAutoP4() {
        return deactivatedAutoP4;
    }

    public void setDeactivatedAutoP4(Boolean deactivatedAutoP4) {
        this.deactivatedAutoP4 = deactivatedAutoP4;
    }

    @Column(columnDefinition = "TEXT")
    public String getTransferIdentVerordnungsdaten() {
        return transferIdentVerordnungsdaten;
    }

    public void setTransferIdentVerordnungsdaten(final String transferIdentVerordnungsdaten) {
        this.transferIdentVerordnungsdaten = transferIdentVerordnungsdaten;
    }

    public int getRunningStatus() {
        return runningStatus;
    }

    public void setRunningStatus(int runningStatus) {
        this.runningStatus = runningStatus;
    }

	/**
	 * Without mappedBy or a join column, a unidirectional one-to-many is stored in a join table by
	 * default. Only merges cascade to the HZVTransferContent rows.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVTransferContent> getTransferContents() {
		return transferContents;
	}

	public void setTransferContents(final Set<HZVTransferContent> transferContents) {
		this.transferContents = transferContents;
	}

	/**
	 * Calling this on a managed entity makes Hibernate insert the join row at flush time. Merging
	 * this entity also merges the added HZVTransferContent.
	 */
	public void addTransferContents(final HZVTransferContent transferContents) {
		this.getTransferContents().add(transferContents);
	}

	public void removeTransferContents(final HZVTransferContent transferContents) {
		this.getTransferContents().remove(transferContents);
	}

	@Column(columnDefinition = "TEXT")
    public String getVersendeteRezeptIdents() {
        return versendeteRezeptIdents;
    }

    public void setVersendeteRezeptIdents(String versendeteRezeptIdents) {
        this.versendeteRezeptIdents = versendeteRezeptIdents;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersendeteERezeptIdents() {
        return versendeteERezeptIdents;
    }

    public void setVersendeteERezeptIdents(String versendeteERezeptIdents) {
        this.versendeteERezeptIdents = versendeteERezeptIdents;
    }

	/**
	 * Two instances are equal only when both carry the same non-null ident. For example, two loads
	 * of ident 7 are equal, while two unsaved instances are equal only if they are the same
	 * object.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVAbrechnung castO) {
            // A Hibernate proxy has a generated subclass as its runtime class, so the class check
            // alone would reject it. The proxy case is therefore accepted explicitly, and
            // getIdent() is called instead of reading the field, so the proxy answers with its id.
            if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
				if ((castO.getIdent() != null) && (this.getIdent() != null)) {
					return castO.getIdent().equals(this.getIdent());
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Uses only ident, consistent with equals. For a null ident the result is 1 * 59 + 43 = 102;
	 * for ident 5 it is 59 + 5 = 64. Because the hash changes when persisting assigns ident, add
	 * the instance to hash-based collections only after it has an ident.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
