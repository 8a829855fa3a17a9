/*
 * Holds one persisted record that groups the reference data linked to a contract context: error
 * messages, documents, cost bearers, forms, diagnosis lists, coding aids, remedy catalogs and
 * more. Hibernate maps the record through its getters because the id annotations sit on getIdent,
 * so every mapping annotation must stay on a getter and not on a field. Collections are kept in
 * HashSets that callers change through the add and remove helpers, while single reference lists
 * are plain many-to-one links. Every association is lazy and cascades only MERGE. Equality and
 * hashing rest on the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVVertragsRelationen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Fixed serialization version for this Serializable entity, so a serialized instance stays
     * readable while this value is unchanged.
     */
    private static final long serialVersionUID = 789024778L;

    /**
     * Primary key, null until the generator on getIdent assigns it when the entity is first
     * persisted.
     */
    private Long ident;

    @Builder.Default
    private Set<HZVFehlerMeldung> hzvFehlerMeldungen = new HashSet<>();

    @Builder.Default
    private Set<HZVDokument> hzvDokumente = new HashSet<>();

    @Builder.Default
    private Set<HZVKostentraeger> hzvKostentraeger = new HashSet<>();

    @Builder.Default
    private Set<HZVDokumentationsAngabe> hzvDokumentationsAngaben = new HashSet<>();

    @Builder.Default
    private Set<HZVFormular> hzvFormulare = new HashSet<>();

    @Builder.Default
    private Set<HZVHonoraranlage> hzvHonoraranlagen = new HashSet<>();

    @Builder.Default
    private Set<HZVAkutDiagnose> akutDiagnosen = new HashSet<>();

    /**
     * Single reference lists, each mapped many-to-one below, so many relation records can point at
     * the same list instance.
     */
    private HZVMorbiRSADiagnosenListe hzvMorbiListe;

    private HZVAkutdiagnoseZListe hzvAkutdiagnoseZListe;

    private HZVEinschreibeDiagnoseListe hzvEinschreibeDiagnoseListe;
    
    private HZV9erDiagnoseListe hzv9erDiagnoseListe;
    
    @Builder.Default
    private Set<HZVKrankheitsbild> hzvKrankheitsbilder = new HashSet<>();
    
    @Builder.Default
    private Set<HZVKrankheitsbildKontext> hzvKrankheitsbildKontexte = new HashSet<>();
    
    @Builder.Default
    private Set<HZVKodierhilfeDefinition> hzvkodierhilfeDefinitionen = new HashSet<>();
    
    /**
     * Unlike the other collections, this one is many-to-many, so one of these diagnosis lists can
     * belong to several relation records at once.
     */
    @Builder.Default
    private Set<HZVPatbegleitungDiagnoseListe> hzvPatbegleitungDiagnoseListe = new HashSet<>();
    
    private CustomHeilmittelKatalog customHeilmittelKatalog;
    
    @Builder.Default
    private Set<HZVFolgeAUDiagnose> hzvAUFolgeDiagnosen = new HashSet<>();
    
    private HZVKodierhilfeZListe hzvKodierhilfeZListe;
    
    private HZVPraeventionsdiagnoseListe hzvPraeventionsdiagnoseListe;
    
    private HZVOPSListe hzvOPSListe;
    
    private HZVKodierhilfeAOKSportsListe hzvKodierhilfeAOKSportsListe;
    
    private HZVCustomHeilmittelliste hzvCustomHeilmittelliste;
    
    @Builder.Default
    private Set<HZVHIBDiagnose> hzvHIBDiagnosen = new HashSet<>();

    @Override
    @GenericGenerator(name = "HZVVertragsRelationen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HZVVertragsRelationen_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * A one-to-many with no mappedBy or join column, so JPA maps it through a join table by
     * default. MERGE only: merging this record also merges the messages, but persist and remove
     * are not cascaded, and the set can only be read inside an open session because it loads
     * lazily.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVFehlerMeldung> getHzvFehlerMeldungen() {
        return hzvFehlerMeldungen;
    }

    /**
     * Swaps in the caller's set as is; a null here makes the add and remove helpers throw until a
     * set is assigned again.
     */
    public void setHzvFehlerMeldungen(Set<HZVFehlerMeldung> hzvFehlerMeldungen) {
        this.hzvFehlerMeldungen = hzvFehlerMeldungen;
    }

    /**
     * Goes through the getter so it works on the collection wrapper Hibernate installs after
     * loading. Adding an element the set already holds, by that element's own equals, leaves the
     * set unchanged.
     */
    public void addHzvFehlerMeldungen(HZVFehlerMeldung hzvFehlerMeldungen) {
        getHzvFehlerMeldungen().add(hzvFehlerMeldungen);
    }

    /**
     * Drops only the link in the join table on flush; the message entity itself is not deleted,
     * since REMOVE is not cascaded.
     */
    public void removeHzvFehlerMeldungen(HZVFehlerMeldung hzvFehlerMeldungen) {
        getHzvFehlerMeldungen().remove(hzvFehlerMeldungen);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVDokument> getHzvDokumente() {
        return hzvDokumente;
    }

    public void setHzvDokumente(Set<HZVDokument> hzvDokumente) {
        this.hzvDokumente = hzvDokumente;
    }

    public void addHzvDokumente(HZVDokument hzvDokumente) {
        getHzvDokumente().add(hzvDokumente);
    }

    public void removeHzvDokumente(HZVDokument hzvDokumente) {
        getHzvDokumente().remove(hzvDokumente);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVKostentraeger> getHzvKostentraeger() {
        return hzvKostentraeger;
    }

    /**
     * Replaces the cost bearer set; its add and remove helpers follow toString below and work the
     * same way as the other collection helpers.
     */
    public void setHzvKostentraeger(Set<HZVKostentraeger> hzvKostentraeger) {
        this.hzvKostentraeger = hzvKostentraeger;

    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVDokumentationsAngabe> getHzvDokumentationsAngaben() {
        return hzvDokumentationsAngaben;
    }

    public void setHzvDokumentationsAngaben(Set<HZVDokumentationsAngabe> hzvDokumentationsAngaben) {
        this.hzvDokumentationsAngaben = hzvDokumentationsAngaben;
    }

    public void addHzvDokumentationsAngaben(HZVDokumentationsAngabe hzvDokumentationsAngaben) {
        getHzvDokumentationsAngaben().add(hzvDokumentationsAngaben);
    }

    public void removeHzvDokumentationsAngaben(HZVDokumentationsAngabe hzvDokumentationsAngaben) {
        getHzvDokumentationsAngaben().remove(hzvDokumentationsAngaben);
    }

    /**
     * Prints only the ident, so logging an instance never triggers a load of the lazy
     * associations. For example, an instance with ident 42 prints "HZVVertragsRelationen
     * ident=42", and an unsaved one prints "ident=null".
     */
    @Override
    public String toString() {
        return "HZVVertragsRelationen ident=" + ident;
    }

    public void addHzvKostentraeger(HZVKostentraeger hzvKostentraeger) {
        getHzvKostentraeger().add(hzvKostentraeger);
    }

    public void removeHzvKostentraeger(HZVKostentraeger hzvKostentraeger) {
        getHzvKostentraeger().remove(hzvKostentraeger);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVFormular> getHzvFormulare() {
        return hzvFormulare;
    }

    public void setHzvFormulare(Set<HZVFormular> hzvFormulare) {
        this.hzvFormulare = hzvFormulare;
    }

    public void addHzvFormulare(HZVFormular hzvFormulare) {
        getHzvFormulare().add(hzvFormulare);
    }

    public void removeHzvFormulare(HZVFormular hzvFormulare) {
        getHzvFormulare().remove(hzvFormulare);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVHonoraranlage> getHzvHonoraranlagen() {
        return hzvHonoraranlagen;
    }

    public void setHzvHonoraranlagen(Set<HZVHonoraranlage> hzvHonoraranlagen) {
        this.hzvHonoraranlagen = hzvHonoraranlagen;
    }

    public void addHzvHonoraranlagen(HZVHonoraranlage hzvHonoraranlagen) {
        getHzvHonoraranlagen().add(hzvHonoraranlagen);
    }

    public void removeHzvHonoraranlagen(HZVHonoraranlage hzvHonoraranlagen) {
        getHzvHonoraranlagen().remove(hzvHonoraranlagen);
    }

    /**
     * Acute diagnoses use the same join-table, lazy, merge-only mapping as the other one-to-many
     * sets.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVAkutDiagnose> getAkutDiagnosen() {
        return akutDiagnosen;
    }

    public void setAkutDiagnosen(Set<HZVAkutDiagnose> akutDiagnosen) {
        this.akutDiagnosen = akutDiagnosen;
    }

    public void addAkutDiagnosen(HZVAkutDiagnose akutDiagnosen) {
        getAkutDiagnosen().add(akutDiagnosen);
    }

    public void removeAkutDiagnosen(HZVAkutDiagnose akutDiagnosen) {
        getAkutDiagnosen().remove(akutDiagnosen);
    }

    /**
     * A foreign key column points at the shared morbidity diagnosis list. Merging this record
     * merges the list too, and reading it may return an uninitialized proxy until it is first
     * accessed.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVMorbiRSADiagnosenListe getHzvMorbiListe() {
        return hzvMorbiListe;
    }

    public void setHzvMorbiListe(HZVMorbiRSADiagnosenListe hzvMorbiListe) {
        this.hzvMorbiListe = hzvMorbiListe;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVAkutdiagnoseZListe getHzvAkutdiagnoseZListe() {
		return hzvAkutdiagnoseZListe;
	}

	public void setHzvAkutdiagnoseZListe(HZVAkutdiagnoseZListe hzvAkutdiagnoseZListe) {
		this.hzvAkutdiagnoseZListe = hzvAkutdiagnoseZListe;
	}

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVEinschreibeDiagnoseListe getHzvEinschreibeDiagnoseListe() {
		return hzvEinschreibeDiagnoseListe;
	}

	public void setHzvEinschreibeDiagnoseListe(HZVEinschreibeDiagnoseListe hzvEinschreibeDiagnoseListe) {
		this.hzvEinschreibeDiagnoseListe = hzvEinschreibeDiagnoseListe;
	}
	
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZV9erDiagnoseListe getHzv9erDiagnoseListe() {
		return hzv9erDiagnoseListe;
	}

	public void setHzv9erDiagnoseListe(HZV9erDiagnoseListe hzv9erDiagnoseListe) {
		this.hzv9erDiagnoseListe = hzv9erDiagnoseListe;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVKrankheitsbild> getHzvKrankheitsbilder() {
        return hzvKrankheitsbilder;
    }

    public void setHzvKrankheitsbilder(Set<HZVKrankheitsbild> hzvKrankheitsbilder) {
        this.hzvKrankheitsbilder = hzvKrankheitsbilder;
    }

    public void addHzvKrankheitsbilder(HZVKrankheitsbild hzvKrankheitsbilder) {
    	getHzvKrankheitsbilder().add(hzvKrankheitsbilder);
    }

    public void removeHzvKrankheitsbilder(HZVKrankheitsbild hzvKrankheitsbilder) {
    	getHzvKrankheitsbilder().remove(hzvKrankheitsbilder);
    }

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVKrankheitsbildKontext> getHzvKrankheitsbildKontexte() {
		return hzvKrankheitsbildKontexte;
	}

	public void setHzvKrankheitsbildKontexte(Set<HZVKrankheitsbildKontext> hzvKrankheitsbildKontexte) {
		this.hzvKrankheitsbildKontexte = hzvKrankheitsbildKontexte;
	}
	
	public void addHzvKrankheitsbildKontexte(HZVKrankheitsbildKontext hzvKrankheitsbildKontexte) {
		getHzvKrankheitsbildKontexte().add(hzvKrankheitsbildKontexte);
	}

	public void removeHzvKrankheitsbildKontexte(HZVKrankheitsbildKontext hzvKrankheitsbildKontexte) {
		getHzvKrankheitsbildKontexte().remove(hzvKrankheitsbildKontexte);
	}
	
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVKodierhilfeDefinition> getHzvkodierhilfeDefinitionen() {
		return hzvkodierhilfeDefinitionen;
	}

	public void setHzvkodierhilfeDefinitionen(Set<HZVKodierhilfeDefinition> hzvkodierhilfeDefinitionen) {
		this.hzvkodierhilfeDefinitionen = hzvkodierhilfeDefinitionen;
	}

	public void addHzvkodierhilfeDefinitionen(HZVKodierhilfeDefinition hzvkodierhilfeDefinitionen) {
		getHzvkodierhilfeDefinitionen().add(hzvkodierhilfeDefinitionen);
	}

	public void removeHzvkodierhilfeDefinitionen(HZVKodierhilfeDefinition hzvkodierhilfeDefinitionen) {
		getHzvkodierhilfeDefinitionen().remove(hzvkodierhilfeDefinitionen);
	}
	
	/**
	 * A many-to-many join table; removing an entry here unlinks it from this record only and
	 * leaves it linked to any other record that holds it.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVPatbegleitungDiagnoseListe> getHzvPatbegleitungDiagnoseListe() {
		return hzvPatbegleitungDiagnoseListe;
	}

	public void setHzvPatbegleitungDiagnoseListe(Set<HZVPatbegleitungDiagnoseListe> hzvPatbegleitungDiagnoseListe) {
		this.hzvPatbegleitungDiagnoseListe = hzvPatbegleitungDiagnoseListe;
	}
	
	public void addHzvPatbegleitungDiagnoseListe(HZVPatbegleitungDiagnoseListe hzvPatbegleitungDiagnoseListe) {
		getHzvPatbegleitungDiagnoseListe().add(hzvPatbegleitungDiagnoseListe);
	}

	public void removeHzvPatbegleitungDiagnoseListe(HZVPatbegleitungDiagnoseListe hzvPatbegleitungDiagnoseListe) {
		getHzvPatbegleitungDiagnoseListe().remove(hzvPatbegleitungDiagnoseListe);
	}

    /**
     * A single catalog reference, lazily loaded and merged along with this record, like the other
     * many-to-one links.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public CustomHeilmittelKatalog getCustomHeilmittelKatalog() {
		return customHeilmittelKatalog;
	}

	public void setCustomHeilmittelKatalog(CustomHeilmittelKatalog customHeilmittelKatalog) {
		this.customHeilmittelKatalog = customHeilmittelKatalog;
	}
	
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVFolgeAUDiagnose> getHzvAUFolgeDiagnosen() {
		return hzvAUFolgeDiagnosen;
	}

	public void setHzvAUFolgeDiagnosen(Set<HZVFolgeAUDiagnose> hzvAUFolgeDiagnosen) {
		this.hzvAUFolgeDiagnosen = hzvAUFolgeDiagnosen;
	}
	
	public void addHzvAUFolgeDiagnosen(HZVFolgeAUDiagnose hzvAUFolgeDiagnosen) {
		getHzvAUFolgeDiagnosen().add(hzvAUFolgeDiagnosen);
	}

	public void removeHzvAUFolgeDiagnosen(HZVFolgeAUDiagnose hzvAUFolgeDiagnosen) {
		getHzvAUFolgeDiagnosen().remove(hzvAUFolgeDiagnosen);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVKodierhilfeZListe getHzvKodierhilfeZListe() {
		return hzvKodierhilfeZListe;
	}

	public void setHzvKodierhilfeZListe(HZVKodierhilfeZListe hzvKodierhilfeZListe) {
		this.hzvKodierhilfeZListe = hzvKodierhilfeZListe;
	}

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVPraeventionsdiagnoseListe getHzvPraeventionsdiagnoseListe() {
		return hzvPraeventionsdiagnoseListe;
	}

	public void setHzvPraeventionsdiagnoseListe(HZVPraeventionsdiagnoseListe hzvPraeventionsdiagnoseListe) {
		this.hzvPraeventionsdiagnoseListe = hzvPraeventionsdiagnoseListe;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVOPSListe getHzvOPSListe() {
		return hzvOPSListe;
	}

	public void setHzvOPSListe(HZVOPSListe hzvOPSListe) {
		this.hzvOPSListe = hzvOPSListe;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVKodierhilfeAOKSportsListe getHzvKodierhilfeAOKSportsListe() {
		return hzvKodierhilfeAOKSportsListe;
	}

	public void setHzvKodierhilfeAOKSportsListe(HZVKodierhilfeAOKSportsListe hzvKodierhilfeAOKSportsListe) {
		this.hzvKodierhilfeAOKSportsListe = hzvKodierhilfeAOKSportsListe;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVCustomHeilmittelliste getHzvCustomHeilmittelliste() {
		return hzvCustomHeilmittelliste;
	}

	public void setHzvCustomHeilmittelliste(HZVCustomHeilmittelliste hzvCustomHeilmittelliste) {
		this.hzvCustomHeilmittelliste = hzvCustomHeilmittelliste;
	}

	/**
	 * HIB diagnoses follow the same join-table, lazy, merge-only pattern; the add and remove
	 * helpers below need a non-null set.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVHIBDiagnose> getHzvHIBDiagnosen() {
		return hzvHIBDiagnosen;
	}

	public void setHzvHIBDiagnosen(Set<HZVHIBDiagnose> hzvHIBDiagnosen) {
		this.hzvHIBDiagnosen = hzvHIBDiagnosen;
	}
	
	public void addHzvHIBDiagnosen(HZVHIBDiagnose hzvHIBDiagnosen) {
		getHzvHIBDiagnosen().add(hzvHIBDiagnosen);
	}

	public void removeHzvHIBDiagnosen(HZVHIBDiagnose hzvHIBDiagnosen) {
		getHzvHIBDiagnosen().remove(hzvHIBDiagnosen);
	}

    /**
     * Two instances are equal only when they are the same object, or when both carry the same
     * non-null ident. Two unsaved instances are therefore never equal to each other.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // instanceof also accepts Hibernate proxy subclasses of this entity, which the class check
        // below has to let through.
        if (!(o instanceof HZVVertragsRelationen))
            return false;
        final HZVVertragsRelationen castO = (HZVVertragsRelationen) o;
        // A lazy proxy has a generated subclass, so comparing getClass alone would reject it; the
        // HibernateProxy test accepts it and compares by id instead.
        if (castO instanceof HibernateProxy || this.getClass().equals(castO.getClass())) {
            // Calls getIdent rather than reading the field, because on a proxy the field itself is
            // not filled in.
            if (castO.getIdent() != null && this.getIdent() != null)
                return castO.getIdent().equals(this.getIdent());
            else
                return false;
        }
        return false;
    }

    /**
     * Agrees with equals by hashing only the ident. The value changes once the ident is assigned,
     * so an instance added to a HashSet before it is persisted can no longer be found there
     * afterwards.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object ident = this.getIdent();
        // With no ident this gives 1 * 59 + 43 = 102. With ident 5L it gives 1 * 59 + 5 = 64,
        // since Long.hashCode of 5 is 5.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
