/*
 * Holds one ultrasound finding of a maternity record as a JPA entity: a findings date, two
 * gestational-week strings, a series of nullable Float biometric measurements, free-text notes, a
 * lazily loaded set of MutterpassUSEintragElement rows and a lazy link to a MutterpassChild.
 * Placing @Id on getIdent selects property access, so Hibernate reads and writes state through the
 * getter and setter pairs. Identity for equals and hashCode rests only on the generated ident, and
 * a removed flag is exposed through Removable. Instances come from the no-arg constructor used by
 * JPA, the all-args constructor, or the nested builder, which supplies an empty element set when
 * none was given.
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
import jakarta.persistence.ManyToOne;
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

/**
 * Ultraschallbefunde für das Mutterpass
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MutterpassUSEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	/**
	 * Fixed value keeps the serialized form's version stable across recompiles; change it only
	 * when previously serialized instances must stop being readable.
	 */
	private static final long	serialVersionUID	= 1681195519L;

	/**
	 * Null on new instances until the identifier generator named on getIdent assigns it during
	 * persist, unless a caller or the builder sets it; equals and hashCode are based solely on
	 * this value.
	 */
	private Long							ident;
	/**
	 * Primitive int, so an entry whose type was never set reports 0, never null.
	 */
	private int								typ;
	private Date							datum;																// Befunddatum
	/**
	 * Kept as free text rather than a number, so the week is stored in whatever format the caller
	 * supplies; mapped to a TEXT column by its getter.
	 */
	private String						ssw;																	// Schwangerschaftswoche
	private String						sswKorregiert;												// korrigierte Schwangerschaftswoche
	/**
	 * Measurements are boxed Float so a value that was not measured stays null instead of becoming
	 * 0; the same holds for every Float field below.
	 */
	private Float 						fruchtsackdurchmesserFS;	// Fruchtsackdurchmesser
	private Float							scheitelsteisslaengeSSL;	// Scheitel-Steisslänge
	private Float 						biparitalerdurchmesserBPD;// Biparietaler Durchmesser
	private Float 						kopfumfangKU;							// Kopfumfang
	private Float 						anteriorposteriordurchAPD;// Anterior-posterior-durchmesser
	private Float 						abdomenumfangAU;					// Abdomenumfang
	private Float 						femurZuHumerusFLHL;				// Femur-zu-Humerus-Verhältnis
	/**
	 * Boxed Integer, so null can stand for no answer recorded; the meaning of its numeric values
	 * is not fixed in this class.
	 */
	private Integer 					zeitgerechteEntwicklung;	// Zeitgerechte Entwicklung?
	private String						biometrie;								// Biometrie
	private String						bemerkung;								// Bemerkung
	/**
	 * Starts as an empty HashSet so add and remove work on a fresh instance without a null check;
	 * the builder applies the same default through $default$mutterpassUSEintragElemente.
	 */
	private Set<MutterpassUSEintragElement> mutterpassUSEintragElemente = new HashSet<>();
	/**
	 * Primitive, so false on new instances; read and written through the Removable interface.
	 */
	private boolean						removed;
	private MutterpassChild		mutterpassChild;
	private Float							fenurLaengeFL;						// Femurlänge
	private Float							frontoOkziptalerFOD;			// Fronto-Okzipital-Durchmesser
	private Float							abdomenquerATD;						// Abdomenquer
	private Float							gewicht;									// Gewicht des Kindes
	private Float							gewichtPerz;							// Gewicht des Kindes, Perzentile

	@Id
	@GenericGenerator(name = "MutterpassUSeintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "MutterpassUSeintrag_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * Used by JPA under property access as well as by callers; assigning ident changes hashCode,
	 * so an instance already held in a hash-based set will no longer be found by its old hash.
	 */
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public int getTyp() {
		return this.typ;
	}

	public void setTyp(final int typ) {
		this.typ = typ;
	}

	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(final Date datum) {
		this.datum = datum;
	}

	/**
	 * The TEXT column definition is passed into generated DDL for this column instead of the
	 * default VARCHAR length; the other getters marked TEXT work the same way.
	 */
	@Column(columnDefinition = "TEXT")
	public String getSsw() {
		return this.ssw;
	}

	public void setSsw(final String ssw) {
		this.ssw = ssw;
	}

	@Column(columnDefinition = "TEXT")
	public String getSswKorregiert() {
		return this.sswKorregiert;
	}

	public void setSswKorregiert(final String sswKorregiert) {
		this.sswKorregiert = sswKorregiert;
	}

	public Float getFruchtsackdurchmesserFS() {
		return this.fruchtsackdurchmesserFS;
	}

	public void setFruchtsackdurchmesserFS(final Float fruchtsackdurchmesserFS) {
		this.fruchtsackdurchmesserFS = fruchtsackdurchmesserFS;
	}

	public Float getScheitelsteisslaengeSSL() {
		return this.scheitelsteisslaengeSSL;
	}

	public void setScheitelsteisslaengeSSL(final Float scheitelsteisslaengeSSL) {
		this.scheitelsteisslaengeSSL = scheitelsteisslaengeSSL;
	}

	public Float getBiparitalerdurchmesserBPD() {
		return this.biparitalerdurchmesserBPD;
	}

	public void setBiparitalerdurchmesserBPD(final Float biparitalerdurchmesserBPD) {
		this.biparitalerdurchmesserBPD = biparitalerdurchmesserBPD;
	}

	public Float getKopfumfangKU() {
		return this.kopfumfangKU;
	}

	public void setKopfumfangKU(final Float kopfumfangKU) {
		this.kopfumfangKU = kopfumfangKU;
	}

	public Float getAnteriorposteriordurchAPD() {
		return this.anteriorposteriordurchAPD;
	}

	public void setAnteriorposteriordurchAPD(final Float anteriorposteriordurchAPD) {
		this.anteriorposteriordurchAPD = anteriorposteriordurchAPD;
	}

	public Float getAbdomenumfangAU() {
		return this.abdomenumfangAU;
	}

	public void setAbdomenumfangAU(final Float abdomenumfangAU) {
		this.abdomenumfangAU = abdomenumfangAU;
	}

	public Float getFemurZuHumerusFLHL() {
		return this.femurZuHumerusFLHL;
	}

	public void setFemurZuHumerusFLHL(final Float femurZuHumerusFLHL) {
		this.femurZuHumerusFLHL = femurZuHumerusFLHL;
	}

	public Integer getZeitgerechteEntwicklung() {
		return this.zeitgerechteEntwicklung;
	}

	public void setZeitgerechteEntwicklung(final Integer zeitgerechteEntwicklung) {
		this.zeitgerechteEntwicklung = zeitgerechteEntwicklung;
	}

	@Column(columnDefinition = "TEXT")
	public String getBiometrie() {
		return this.biometrie;
	}

	public void setBiometrie(final String biometrie) {
		this.biometrie = biometrie;
	}

	@Column(columnDefinition = "TEXT")
	public String getBemerkung() {
		return this.bemerkung;
	}

	public void setBemerkung(final String bemerkung) {
		this.bemerkung = bemerkung;
	}

	/**
	 * Without mappedBy or a join column, JPA maps this one-to-many through a join table by
	 * default. Only MERGE cascades: merging the entry merges its elements, but persisting it does
	 * not persist new elements and removing it does not delete them. LAZY means the set is loaded
	 * on first access, which needs an open session.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<MutterpassUSEintragElement> getMutterpassUSEintragElemente() {
		return this.mutterpassUSEintragElemente;
	}

	/**
	 * Replaces the collection reference wholesale with whatever is passed, including null, after
	 * which add and remove fail with NullPointerException.
	 */
	public void setMutterpassUSEintragElemente(
	    final Set<MutterpassUSEintragElement> mutterpassUSEintragElemente) {
		this.mutterpassUSEintragElemente = mutterpassUSEintragElemente;
	}

	/**
	 * Adds to whatever set the getter returns, loading it first if it is lazy; membership uses
	 * MutterpassUSEintragElement.equals, so two different unsaved elements are both added while a
	 * second element with an ident already present is ignored.
	 */
	public void addMutterpassUSEintragElemente(
	    final MutterpassUSEintragElement mutterpassUSEintragElemente) {
		getMutterpassUSEintragElemente().add(mutterpassUSEintragElemente);
	}

	/**
	 * Matches by the element's equals and hashCode, that is by ident: an element without ident
	 * matches only the same instance, and the element's hash must still be the one it had when it
	 * was added.
	 */
	public void removeMutterpassUSEintragElemente(
	    final MutterpassUSEintragElement mutterpassUSEintragElemente) {
		getMutterpassUSEintragElemente().remove(mutterpassUSEintragElemente);
	}

	/**
	 * Prints the scalar fields and removed but leaves out the element set and mutterpassChild, so
	 * logging an entry does not touch the lazy associations.
	 */
	@Override
	public String toString() {
		return "MutterpassUSEintrag ident=" + this.ident + " typ=" + this.typ
		    + " datum=" + this.datum + " ssw=" + this.ssw
		    + " fruchtsackdurchmesserFS=" + this.fruchtsackdurchmesserFS
		    + " scheitelsteisslaengeSSL=" + this.scheitelsteisslaengeSSL
		    + " biparitalerdurchmesserBPD=" + this.biparitalerdurchmesserBPD
		    + " kopfumfangKU=" + this.kopfumfangKU + " anteriorposteriordurchAPD="
		    + this.anteriorposteriordurchAPD + " abdomenumfangAU="
		    + this.abdomenumfangAU + " femurZuHumerusFLHL="
		    + this.femurZuHumerusFLHL + " biometrie=" + this.biometrie
		    + " bemerkung=" + this.bemerkung + " removed=" + this.removed
		    + " sswKorregiert=" + this.sswKorregiert + " fenurLaengeFL="
		    + this.fenurLaengeFL + " frontoOkziptalerFOD="
		    + this.frontoOkziptalerFOD + " zeitgerechteEntwicklung="
		    + this.zeitgerechteEntwicklung + " abdomenquerATD=" + this.abdomenquerATD
		    + " gewicht=" + this.gewicht + " gewichtPerz=" + this.gewichtPerz;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	/**
	 * Lazy many-to-one, so the getter may return an uninitialized proxy until one of its
	 * properties is read; the MERGE cascade makes merging this entry also merge the referenced
	 * child.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public MutterpassChild getMutterpassChild() {
		return this.mutterpassChild;
	}

	public void setMutterpassChild(final MutterpassChild mutterpassChild) {
		this.mutterpassChild = mutterpassChild;
	}

	public Float getFenurLaengeFL() {
		return this.fenurLaengeFL;
	}

	public void setFenurLaengeFL(final Float fenurLaengeFL) {
		this.fenurLaengeFL = fenurLaengeFL;
	}

	public Float getFrontoOkziptalerFOD() {
		return this.frontoOkziptalerFOD;
	}

	public void setFrontoOkziptalerFOD(final Float frontoOkziptalerFOD) {
		this.frontoOkziptalerFOD = frontoOkziptalerFOD;
	}

	public Float getAbdomenquerATD() {
		return this.abdomenquerATD;
	}

	public void setAbdomenquerATD(final Float abdomenquerATD) {
		this.abdomenquerATD = abdomenquerATD;
	}

	public Float getGewicht() {
		return this.gewicht;
	}

	public void setGewicht(final Float gewicht) {
		this.gewicht = gewicht;
	}

	public Float getGewichtPerz() {
		return this.gewichtPerz;
	}

	public void setGewichtPerz(final Float gewichtPerz) {
		this.gewichtPerz = gewichtPerz;
	}

	/**
	 * Equal only for the same reference or when both idents are non-null and match. Example: a new
	 * unsaved entry with null ident equals nothing but itself, even if every other field is
	 * identical.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MutterpassUSEintrag)) {
			return false;
		}
		final MutterpassUSEintrag castO = (MutterpassUSEintrag) o;
		// A lazy proxy's runtime class is a generated subclass, so the exact-class test is skipped
		// when the other object is a HibernateProxy; for a non-proxy the classes must match
		// exactly.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Reads the other ident through getIdent rather than the field because a proxy's own
		// fields are not populated; the getter reaches the identifier the proxy carries.
		if ((castO.getIdent() == null) || (this.getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Depends only on ident: null gives 59 * 1 + 43 = 102, ident 5 gives 59 + Long.hashCode(5) =
	 * 64. Because the value changes when ident is first assigned, an instance put into a HashSet
	 * while unsaved stays in the bucket for 102.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = (result * PRIME) + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

	/**
	 * No-arg constructor JPA uses to instantiate the entity; the field initializer still gives it
	 * an empty element set.
	 */
	public MutterpassUSEintrag() {
	}

    /**
     * Supplies the builder's default element set when mutterpassUSEintragElemente was never
     * called; each call returns a new set, so built entries never share one.
     */
    private static Set<MutterpassUSEintragElement> $default$mutterpassUSEintragElemente() {
        return new HashSet<>();
    }

    public static MutterpassUSEintragBuilder builder() {
        return new MutterpassUSEintragBuilder();
    }

    /**
     * Assigns every field directly and stores the element set reference as passed; no argument is
     * checked, so null is accepted everywhere, the set included.
     */
    public MutterpassUSEintrag(final Long ident, final int typ, final Date datum, final String ssw, final String sswKorregiert, final Float fruchtsackdurchmesserFS, final Float scheitelsteisslaengeSSL, final Float biparitalerdurchmesserBPD, final Float kopfumfangKU, final Float anteriorposteriordurchAPD, final Float abdomenumfangAU, final Float femurZuHumerusFLHL, final Integer zeitgerechteEntwicklung, final String biometrie, final String bemerkung, final Set<MutterpassUSEintragElement> mutterpassUSEintragElemente, final boolean removed, final MutterpassChild mutterpassChild, final Float fenurLaengeFL, final Float frontoOkziptalerFOD, final Float abdomenquerATD, final Float gewicht, final Float gewichtPerz) {
        this.ident = ident;
        this.typ = typ;
        this.datum = datum;
        this.ssw = ssw;
        this.sswKorregiert = sswKorregiert;
        this.fruchtsackdurchmesserFS = fruchtsackdurchmesserFS;
        this.scheitelsteisslaengeSSL = scheitelsteisslaengeSSL;
        this.biparitalerdurchmesserBPD = biparitalerdurchmesserBPD;
        this.kopfumfangKU = kopfumfangKU;
        this.anteriorposteriordurchAPD = anteriorposteriordurchAPD;
        this.abdomenumfangAU = abdomenumfangAU;
        this.femurZuHumerusFLHL = femurZuHumerusFLHL;
        this.zeitgerechteEntwicklung = zeitgerechteEntwicklung;
        this.biometrie = biometrie;
        this.bemerkung = bemerkung;
        this.mutterpassUSEintragElemente = mutterpassUSEintragElemente;
        this.removed = removed;
        this.mutterpassChild = mutterpassChild;
        this.fenurLaengeFL = fenurLaengeFL;
        this.frontoOkziptalerFOD = frontoOkziptalerFOD;
        this.abdomenquerATD = abdomenquerATD;
        this.gewicht = gewicht;
        this.gewichtPerz = gewichtPerz;
    }

    /**
     * Collects values in mutable fields and hands them to the all-args constructor in build; unset
     * fields keep Java defaults (null, 0, false) except the element set, which is tracked by its
     * $set flag.
     */
    public static class MutterpassUSEintragBuilder {
        private Long ident;
        private int typ;
        private Date datum;
        private String ssw;
        private String sswKorregiert;
        private Float fruchtsackdurchmesserFS;
        private Float scheitelsteisslaengeSSL;
        private Float biparitalerdurchmesserBPD;
        private Float kopfumfangKU;
        private Float anteriorposteriordurchAPD;
        private Float abdomenumfangAU;
        private Float femurZuHumerusFLHL;
        private Integer zeitgerechteEntwicklung;
        private String biometrie;
        private String bemerkung;
        /**
         * Becomes true once mutterpassUSEintragElemente is called, even with null, so build can
         * tell an explicit null apart from never set.
         */
        private boolean mutterpassUSEintragElemente$set;
        private Set<MutterpassUSEintragElement> mutterpassUSEintragElemente$value;
        private boolean removed;
        private MutterpassChild mutterpassChild;
        private Float fenurLaengeFL;
        private Float frontoOkziptalerFOD;
        private Float abdomenquerATD;
        private Float gewicht;
        private Float gewichtPerz;

        MutterpassUSEintragBuilder() {
        }

        public MutterpassUSEintragBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public MutterpassUSEintragBuilder typ(final int typ) {
            this.typ = typ;
            return this;
        }

        public MutterpassUSEintragBuilder datum(final Date datum) {
            this.datum = datum;
            return this;
        }

        public MutterpassUSEintragBuilder ssw(final String ssw) {
            this.ssw = ssw;
            return this;
        }

        public MutterpassUSEintragBuilder sswKorregiert(final String sswKorregiert) {
            this.sswKorregiert = sswKorregiert;
            return this;
        }

        public MutterpassUSEintragBuilder fruchtsackdurchmesserFS(final Float fruchtsackdurchmesserFS) {
            this.fruchtsackdurchmesserFS = fruchtsackdurchmesserFS;
            return this;
        }

        public MutterpassUSEintragBuilder scheitelsteisslaengeSSL(final Float scheitelsteisslaengeSSL) {
            this.scheitelsteisslaengeSSL = scheitelsteisslaengeSSL;
            return this;
        }

        public MutterpassUSEintragBuilder biparitalerdurchmesserBPD(final Float biparitalerdurchmesserBPD) {
            this.biparitalerdurchmesserBPD = biparitalerdurchmesserBPD;
            return this;
        }

        public MutterpassUSEintragBuilder kopfumfangKU(final Float kopfumfangKU) {
            this.kopfumfangKU = kopfumfangKU;
            return this;
        }

        public MutterpassUSEintragBuilder anteriorposteriordurchAPD(final Float anteriorposteriordurchAPD) {
            this.anteriorposteriordurchAPD = anteriorposteriordurchAPD;
            return this;
        }

        public MutterpassUSEintragBuilder abdomenumfangAU(final Float abdomenumfangAU) {
            this.abdomenumfangAU = abdomenumfangAU;
            return this;
        }

        public MutterpassUSEintragBuilder femurZuHumerusFLHL(final Float femurZuHumerusFLHL) {
            this.femurZuHumerusFLHL = femurZuHumerusFLHL;
            return this;
        }

        public MutterpassUSEintragBuilder zeitgerechteEntwicklung(final Integer zeitgerechteEntwicklung) {
            this.zeitgerechteEntwicklung = zeitgerechteEntwicklung;
            return this;
        }

        public MutterpassUSEintragBuilder biometrie(final String biometrie) {
            this.biometrie = biometrie;
            return this;
        }

        public MutterpassUSEintragBuilder bemerkung(final String bemerkung) {
            this.bemerkung = bemerkung;
            return this;
        }

        /**
         * Raising the flag makes build keep this value, null included, instead of the empty
         * default.
         */
        public MutterpassUSEintragBuilder mutterpassUSEintragElemente(final Set<MutterpassUSEintragElement> mutterpassUSEintragElemente) {
            this.mutterpassUSEintragElemente$value = mutterpassUSEintragElemente;
            mutterpassUSEintragElemente$set = true;
            return this;
        }

        public MutterpassUSEintragBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }

        public MutterpassUSEintragBuilder mutterpassChild(final MutterpassChild mutterpassChild) {
            this.mutterpassChild = mutterpassChild;
            return this;
        }

        public MutterpassUSEintragBuilder fenurLaengeFL(final Float fenurLaengeFL) {
            this.fenurLaengeFL = fenurLaengeFL;
            return this;
        }

        public MutterpassUSEintragBuilder frontoOkziptalerFOD(final Float frontoOkziptalerFOD) {
            this.frontoOkziptalerFOD = frontoOkziptalerFOD;
            return this;
        }

        public MutterpassUSEintragBuilder abdomenquerATD(final Float abdomenquerATD) {
            this.abdomenquerATD = abdomenquerATD;
            return this;
        }

        public MutterpassUSEintragBuilder gewicht(final Float gewicht) {
            this.gewicht = gewicht;
            return this;
        }

        public MutterpassUSEintragBuilder gewichtPerz(final Float gewichtPerz) {
            this.gewichtPerz = gewichtPerz;
            return this;
        }

        /**
         * Example: builder().typ(1).build() yields an entry with typ 1, all measurements null,
         * removed false and a new empty element set, while
         * builder().mutterpassUSEintragElemente(null).build() yields an entry whose set is null.
         */
        public MutterpassUSEintrag build() {
            Set<MutterpassUSEintragElement> mutterpassUSEintragElemente$value = this.mutterpassUSEintragElemente$value;
            if (!mutterpassUSEintragElemente$set) {
                mutterpassUSEintragElemente$value = MutterpassUSEintrag.$default$mutterpassUSEintragElemente();
            }
            return new MutterpassUSEintrag(ident, typ, datum, ssw, sswKorregiert, fruchtsackdurchmesserFS, scheitelsteisslaengeSSL, biparitalerdurchmesserBPD, kopfumfangKU, anteriorposteriordurchAPD, abdomenumfangAU, femurZuHumerusFLHL, zeitgerechteEntwicklung, biometrie, bemerkung, mutterpassUSEintragElemente$value, removed, mutterpassChild, fenurLaengeFL, frontoOkziptalerFOD, abdomenquerATD, gewicht, gewichtPerz);
        }

        /**
         * Unlike the entity's toString, this includes mutterpassChild and the element set value.
         */
        @Override
        public String toString() {
            return "MutterpassUSEintrag.MutterpassUSEintragBuilder(ident=" + this.ident + ", typ=" + this.typ + ", datum=" + this.datum + ", ssw=" + this.ssw + ", sswKorregiert=" + this.sswKorregiert + ", fruchtsackdurchmesserFS=" + this.fruchtsackdurchmesserFS + ", scheitelsteisslaengeSSL=" + this.scheitelsteisslaengeSSL + ", biparitalerdurchmesserBPD=" + this.biparitalerdurchmesserBPD + ", kopfumfangKU=" + this.kopfumfangKU + ", anteriorposteriordurchAPD=" + this.anteriorposteriordurchAPD + ", abdomenumfangAU=" + this.abdomenumfangAU + ", femurZuHumerusFLHL=" + this.femurZuHumerusFLHL + ", zeitgerechteEntwicklung=" + this.zeitgerechteEntwicklung + ", biometrie=" + this.biometrie + ", bemerkung=" + this.bemerkung + ", mutterpassUSEintragElemente$value=" + this.mutterpassUSEintragElemente$value + ", removed=" + this.removed + ", mutterpassChild=" + this.mutterpassChild + ", fenurLaengeFL=" + this.fenurLaengeFL + ", frontoOkziptalerFOD=" + this.frontoOkziptalerFOD + ", abdomenquerATD=" + this.abdomenquerATD + ", gewicht=" + this.gewicht + ", gewichtPerz=" + this.gewichtPerz + ")";
        }
    }
}
