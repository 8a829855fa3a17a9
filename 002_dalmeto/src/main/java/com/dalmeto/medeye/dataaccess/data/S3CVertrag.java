/*
 * JPA entity for a contract record: text and date columns plus lazily loaded sets of related
 * entities, with a self-referencing set of prerequisite contracts. Mapping annotations sit on the
 * getters, so Hibernate reads and writes state through the accessors. Objects are built either
 * with the no-arg constructor or with the Lombok builder, and both paths start every set as an
 * empty HashSet. The add/remove helpers change the set the getter returns. Identity rests on the
 * generated ident alone, through equals and hashCode.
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
 * Hibernate writes only the changed columns on update, and entries are held in the second-level
 * cache with transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)

@Builder
@AllArgsConstructor
public class S3CVertrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Changing this value makes earlier serialized forms of the class unreadable.
	 */
	private static final long serialVersionUID = 1296217679L;

    /**
     * Null until the generator named on getIdent assigns it when the entity is persisted.
     */
    private Long ident;

    private String name;

    /**
     * Without the default, a builder that never sets this field would leave it null.
     */
    @Builder.Default
    private Set<S3CFunktion> funktionen = new HashSet<S3CFunktion>();

    private Date gueltigVon;

    private Date gueltigBis;

    private String inhalte;

    private String schlagworte;

    private String vertragsArt;

    /**
     * Single lazily loaded relation; it is not a collection, so it has no add/remove helpers.
     */
    private S3CVertragsRelationen vertragsRelationen;

    @Builder.Default
    private Set<S3CVertragskennzeichen> vertragskennzeichen = new HashSet<S3CVertragskennzeichen>();

    @Builder.Default
    private Set<S3CVertragsID> vertragsIDs = new HashSet<S3CVertragsID>();

    @Builder.Default
    private Set<S3CLeistungserbringerGruppe> leistungserbringerGruppen = new HashSet<S3CLeistungserbringerGruppe>();

    /**
     * References other rows of this same entity type, so a contract graph can contain cycles.
     */
    @Builder.Default
    private Set<S3CVertrag> vorausgesetzteVertraege = new HashSet<S3CVertrag>();

    @Builder.Default
    private Set<S3CFrist> fristen = new HashSet<S3CFrist>();

    @Builder.Default
    private Set<S3CLeistungserbringerKriterium> leistungserbringerKriterien = new HashSet<S3CLeistungserbringerKriterium>();

    /**
     * Primitive, so it defaults to false and can never be null.
     */
    private boolean certified;

    @Builder.Default
    private Set<S3CDokument> s3CDokumente = new HashSet<S3CDokument>();

	private String steuerdaten_VE_xml;

	private String currentBQVersion;
	
	private String lastBQVersion;
	
	private String zsIdentifier;

	public S3CVertrag() {
		this.funktionen = new HashSet<>();
		this.vertragskennzeichen = new HashSet<>();
		this.vertragsIDs = new HashSet<>();
		this.leistungserbringerGruppen = new HashSet<>();
		this.vorausgesetzteVertraege = new HashSet<>();
		this.fristen = new HashSet<>();
		this.leistungserbringerKriterien = new HashSet<>();
		this.s3CDokumente = new HashSet<>();
	}
	
	@Override
	@Id
	@GeneratedValue(generator = "S3CVertrag_gen")
	@GenericGenerator(name = "S3CVertrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Override
	public String toString() {
		// Leaves out every collection and the relation, so printing neither touches lazy
		// associations nor follows the self-reference in vorausgesetzteVertraege.
		return "S3CVertrag " + "ident=" + ident + " name=" + name + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis
				+ " inhalte=" + inhalte + " schlagworte=" + schlagworte + " vertragsArt=" + vertragsArt + " certified="
				+ certified + " steuerdaten_VE_xml=" + steuerdaten_VE_xml + " currentBQVersion=" + currentBQVersion
				+ " lastBQVersion=" + lastBQVersion + " zsIdentifier=" + zsIdentifier;
	}

	/**
	 * TEXT avoids the length limit of a default varchar column.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Only merge cascades: persisting or deleting the contract does not reach its functions.
	 * Without mappedBy, JPA maps this through a join table by default.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CFunktion> getFunktionen() {
		return funktionen;
	}

	public void setFunktionen(Set<S3CFunktion> funktionen) {
		this.funktionen = funktionen;
	}

	/**
	 * Goes through the getter, so it changes whichever set is in place, including one Hibernate
	 * installed through the setter. A HashSet ignores an element equal to one already present.
	 */
	public void addFunktionen(S3CFunktion funktionen) {
		getFunktionen().add(funktionen);
	}

	public void removeFunktionen(S3CFunktion funktionen) {
		getFunktionen().remove(funktionen);
	}

	public Date getGueltigVon() {
		return gueltigVon;
	}

	public void setGueltigVon(Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	@Column(columnDefinition = "TEXT")
	public String getInhalte() {
		return inhalte;
	}

	public void setInhalte(String inhalte) {
		this.inhalte = inhalte;
	}

	@Column(columnDefinition = "TEXT")
	public String getSchlagworte() {
		return schlagworte;
	}

	public void setSchlagworte(String schlagworte) {
		this.schlagworte = schlagworte;
	}

	@Column(columnDefinition = "TEXT")
	public String getVertragsArt() {
		return vertragsArt;
	}

	public void setVertragsArt(String vertragsArt) {
		this.vertragsArt = vertragsArt;
	}

	/**
	 * Merge of the contract cascades to this relation; persist and remove do not.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public S3CVertragsRelationen getVertragsRelationen() {
		return vertragsRelationen;
	}

	public void setVertragsRelationen(S3CVertragsRelationen vertragsRelationen) {
		this.vertragsRelationen = vertragsRelationen;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CVertragskennzeichen> getVertragskennzeichen() {
		return vertragskennzeichen;
	}

	public void setVertragskennzeichen(Set<S3CVertragskennzeichen> vertragskennzeichen) {
		this.vertragskennzeichen = vertragskennzeichen;
	}

	public void addVertragskennzeichen(S3CVertragskennzeichen vertragskennzeichen) {
		getVertragskennzeichen().add(vertragskennzeichen);
	}

	public void removeVertragskennzeichen(S3CVertragskennzeichen vertragskennzeichen) {
		getVertragskennzeichen().remove(vertragskennzeichen);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CVertragsID> getVertragsIDs() {
		return vertragsIDs;
	}

	public void setVertragsIDs(Set<S3CVertragsID> vertragsIDs) {
		this.vertragsIDs = vertragsIDs;
	}

	public void addVertragsIDs(S3CVertragsID vertragsIDs) {
		getVertragsIDs().add(vertragsIDs);
	}

	public void removeVertragsIDs(S3CVertragsID vertragsIDs) {
		getVertragsIDs().remove(vertragsIDs);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CLeistungserbringerGruppe> getLeistungserbringerGruppen() {
		return leistungserbringerGruppen;
	}

	public void setLeistungserbringerGruppen(Set<S3CLeistungserbringerGruppe> leistungserbringerGruppen) {
		this.leistungserbringerGruppen = leistungserbringerGruppen;
	}

	public void addLeistungserbringerGruppen(S3CLeistungserbringerGruppe leistungserbringerGruppen) {
		getLeistungserbringerGruppen().add(leistungserbringerGruppen);
	}

	public void removeLeistungserbringerGruppen(S3CLeistungserbringerGruppe leistungserbringerGruppen) {
		getLeistungserbringerGruppen().remove(leistungserbringerGruppen);
	}

	/**
	 * Many-to-many with the entity's own type, stored in a join table by JPA default. Adding a
	 * contract to its own set is not prevented here.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CVertrag> getVorausgesetzteVertraege() {
		return vorausgesetzteVertraege;
	}

	public void setVorausgesetzteVertraege(Set<S3CVertrag> vorausgesetzteVertraege) {
		this.vorausgesetzteVertraege = vorausgesetzteVertraege;
	}

	public void addVorausgesetzteVertraege(S3CVertrag vorausgesetzteVertraege) {
		// Membership is decided by this class's equals, so a contract without an ident is matched
		// only by reference.
		getVorausgesetzteVertraege().add(vorausgesetzteVertraege);
	}

	public void removeVorausgesetzteVertraege(S3CVertrag vorausgesetzteVertraege) {
		getVorausgesetzteVertraege().remove(vorausgesetzteVertraege);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CFrist> getFristen() {
		return fristen;
	}

	public void setFristen(Set<S3CFrist> fristen) {
		this.fristen = fristen;
	}

	public void addFristen(S3CFrist fristen) {
		getFristen().add(fristen);
	}

	public void removeFristen(S3CFrist fristen) {
		getFristen().remove(fristen);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CLeistungserbringerKriterium> getLeistungserbringerKriterien() {
		return leistungserbringerKriterien;
	}

	public void setLeistungserbringerKriterien(Set<S3CLeistungserbringerKriterium> leistungserbringerKriterien) {
		this.leistungserbringerKriterien = leistungserbringerKriterien;
	}

	public void addLeistungserbringerKriterien(S3CLeistungserbringerKriterium leistungserbringerKriterien) {
		getLeistungserbringerKriterien().add(leistungserbringerKriterien);
	}

	public void removeLeistungserbringerKriterien(S3CLeistungserbringerKriterium leistungserbringerKriterien) {
		getLeistungserbringerKriterien().remove(leistungserbringerKriterien);
	}

	public boolean isCertified() {
		return certified;
	}

	public void setCertified(boolean certified) {
		this.certified = certified;
	}

	/**
	 * Same merge-only cascade and lazy loading as the other collections.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CDokument> getS3CDokumente() {
		return s3CDokumente;
	}

	public void setS3CDokumente(Set<S3CDokument> s3CDokumente) {
		this.s3CDokumente = s3CDokumente;
	}

	public void addS3CDokumente(S3CDokument s3CDokumente) {
		getS3CDokumente().add(s3CDokumente);
	}

	public void removeS3CDokumente(S3CDokument s3CDokumente) {
		getS3CDokumente().remove(s3CDokumente);
	}

	/**
	 * Stored as unbounded TEXT, like the other string columns except that the date columns use
	 * default mappings.
	 */
	@Column(columnDefinition = "TEXT")
	public String getSteuerdaten_VE_xml() {
		return steuerdaten_VE_xml;
	}

	public void setSteuerdaten_VE_xml(String steuerdaten_VE_xml) {
		this.steuerdaten_VE_xml = steuerdaten_VE_xml;
	}

	@Column(columnDefinition = "TEXT")
	public String getCurrentBQVersion() {
		return currentBQVersion;
	}

	public void setCurrentBQVersion(String currentBQVersion) {
		this.currentBQVersion = currentBQVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getLastBQVersion() {
		return lastBQVersion;
	}

	public void setLastBQVersion(String lastBQVersion) {
		this.lastBQVersion = lastBQVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getZsIdentifier() {
		return zsIdentifier;
	}

	public void setZsIdentifier(String zsIdentifier) {
		this.zsIdentifier = zsIdentifier;
	}

	/**
	 * Two different objects are equal only when both have an ident and the idents match. Example:
	 * two loaded copies with ident 42 are equal, while two new unsaved contracts are not, even
	 * with identical fields.
	 */
	@Override
	@SuppressWarnings("PMD.CloneMethodMustImplementCloneable")
    public boolean equals(final Object o) {

        if (this == o) return true;
        if(o instanceof S3CVertrag){
            final S3CVertrag castO = (S3CVertrag) o;
            // A Hibernate proxy's runtime class is a generated subclass, so the class comparison
            // alone would reject it. The HibernateProxy check lets proxies through.
            if(castO instanceof HibernateProxy || castO.getClass().equals(getClass())){
                // getIdent is called instead of reading the field, because on a proxy the field
                // itself is not filled in.
                if((castO.getIdent() == null) || (getIdent() == null)){
                    return false;
                }else{
                    return castO.getIdent().equals(getIdent());
                }
            }
        }
        return false;
    }

	@Override
    public int hashCode() {
        // Depends only on ident. Example: no ident gives 1*59+43 = 102, and ident 7 gives 59+7 =
        // 66. The value changes when an ident is assigned, so an unsaved contract placed in a hash
        // set before persisting is looked up in a different bucket afterwards.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
