/*
 * Persists one S3C_BQRegel with a prioritaet, a bedingungAsXML text and four lazily loaded
 * one-to-many sets: dokumente, alternativen, texte and kimMails. @Id sits on getIdent, so JPA uses
 * property access and reads its mapping from the getters rather than the fields. Lombok supplies
 * the remaining getters, the setters and a builder. The hand-written equals, hashCode and toString
 * replace Lombok's versions. Identity rests on ident alone, which the UIDGenerator strategy
 * assigns when the entity is persisted.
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
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
public class S3C_BQRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    private static final long serialVersionUID = -1940934715L;
    
    private Long ident;
	private Integer prioritaet;
	private String bedingungAsXML;
    
    // @Builder.Default moves each set's initializer into the builder, so this constructor, used by
    // JPA and by plain new, fills the four sets itself. Without it they would start as null, and
    // every add or remove method would throw NullPointerException.
    public S3C_BQRegel() {
    	
    	this.dokumente = new HashSet<S3C_BQDokument>();
    	this.alternativen = new HashSet<S3C_BQAlternative>();
    	this.texte = new HashSet<S3C_BQText>();
    	this.kimMails = new HashSet<S3C_BQMailKIM>();
    }
    
    // Lombok's getter is suppressed so the hand-written getter below can carry the relationship
    // mapping; the same pattern repeats for the other three sets.
    @Builder.Default @Getter(value = AccessLevel.NONE)
    private Set<S3C_BQDokument> dokumente = new HashSet<S3C_BQDokument>();
    // Only merge cascades to the documents, so persisting or deleting this rule does not persist
    // or delete them. LAZY defers loading the set until it is first read.
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<S3C_BQDokument> getDokumente() { 
        return this.dokumente; 
    } 

    @Builder.Default @Getter(value = AccessLevel.NONE)
    private Set<S3C_BQAlternative> alternativen = new HashSet<S3C_BQAlternative>();
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<S3C_BQAlternative> getAlternativen() { 
        return this.alternativen; 
    } 

    @Builder.Default @Getter(value = AccessLevel.NONE)
    private Set<S3C_BQText> texte = new HashSet<S3C_BQText>();
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<S3C_BQText> getTexte() { 
        return this.texte; 
    } 

    @Builder.Default @Getter(value = AccessLevel.NONE)
    private Set<S3C_BQMailKIM> kimMails = new HashSet<S3C_BQMailKIM>();
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<S3C_BQMailKIM> getKimMails() { 
        return this.kimMails; 
    } 
    
    @GenericGenerator(name = "S3C_BQRegel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="S3C_BQRegel_gen")
    public Long getIdent() {
        return this.ident;
    }

    public void setPrioritaet(Integer prioritaet) {
        this.prioritaet = prioritaet;
    }

    @Column(columnDefinition = "TEXT")
    public String getBedingungAsXML() {
        return this.bedingungAsXML;
    }

    public void setBedingungAsXML(String bedingungAsXML) {
        this.bedingungAsXML = bedingungAsXML;
    }
    	
    @Override
    public String toString() {
    	// Prints only the scalar fields, so calling toString never reads the lazy sets.
    	return "S3C_BQRegel ident=" + this.ident + " prioritaet=" + this.prioritaet + " bedingungAsXML=" + this.bedingungAsXML;
    }
    
    // S3C_BQDokument
    public void addDokumente(S3C_BQDokument dokumente) {
    	getDokumente().add(dokumente);
    }
    
    public void removeDokumente(S3C_BQDokument dokumente) {
    	getDokumente().remove(dokumente);
    }
    
    // S3C_BQAlternative
    public void addAlternativen(S3C_BQAlternative alternativen) {
    	getAlternativen().add(alternativen);
    }

    public void removeAlternativen(S3C_BQAlternative alternativen) {
    	getAlternativen().remove(alternativen);
    }
    
    // S3C_BQText
    public void addTexte(S3C_BQText texte) {
    	getTexte().add(texte);
    }

    public void removeTexte(S3C_BQText texte) {
    	getTexte().remove(texte);
    }
    
    // S3C_BQMailKIM
    public void addKimMails(S3C_BQMailKIM kimMails) {
    	getKimMails().add(kimMails);
    }

    public void removeKimMails(S3C_BQMailKIM kimMails) {
    	getKimMails().remove(kimMails);
    }

 	// Two rules are equal only when they are the same instance or both carry non-null, matching
 	// idents, so two unsaved rules always differ. The exact-class check is skipped when the
 	// argument is a HibernateProxy, which lets a real rule equal a proxy with the same ident.
 	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof S3C_BQRegel)) return false;
		final S3C_BQRegel castO = (S3C_BQRegel)o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) return false;
		}
		if ( (castO.getIdent() == null) || (this.getIdent() == null) ) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	// Hashes ident alone to stay consistent with equals: a null ident gives 1*59+43 = 102, and
	// ident 7 gives 59+7 = 66. The value changes once the generator assigns an ident.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		return result * PRIME + (ident == null ? 43 : ident.hashCode());
	}



}
