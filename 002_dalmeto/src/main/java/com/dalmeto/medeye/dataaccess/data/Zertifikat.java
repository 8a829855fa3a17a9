/*
 * Zertifikat entity: TEXT columns hold a name, a password, a type string, p12 and certificate data
 * in base64, and options as JSON. Four lazily loaded many-to-many sets and a many-to-one
 * ZertifikatTyp link it to workplaces, workplace groups, users and user groups. Mapping
 * annotations sit on the getters, so JPA uses property access, and Lombok supplies the other
 * accessors, the builder and the constructors. Equality and hashing rest on the generated ident
 * alone.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
 * DynamicUpdate makes Hibernate write only changed columns in each UPDATE, and the TRANSACTIONAL
 * strategy keeps this entity in the second-level cache.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Zertifikat implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 1008326922L;

	// This stays null until the generator assigns it on persist, and equals and hashCode both
	// depend on it.
	private Long ident;
	// Fields without annotated getters, such as removed, alleNutzer and alleArbeitesplaetze, are
	// mapped by default through their Lombok accessors.
	private boolean removed;

	private String name;
	private String password;
	private String typ;

	// Builder.Default stops the builder from leaving this set null, so the add and remove helpers
	// also work on built instances.
	@Builder.Default
	private Set<Arbeitsplatz> arbeitsplaetze = new HashSet<>();

	private boolean alleNutzer;
	private boolean alleArbeitesplaetze;

	@Builder.Default
	private Set<ArbeitsplatzGruppe> arbeitsplatzGruppen = new HashSet<>();
	@Builder.Default
	private Set<NutzerGruppe> nutzerGruppen = new HashSet<>();
	@Builder.Default
	private Set<Nutzer> nutzer = new HashSet<>();

	private String p12DataInBase64;
	private String certDataInBase64;
	private String optionsAsJson;

	private ZertifikatTyp zertifikatTyp;

	// Placing Id on this getter selects property access for the whole entity. The named generator
	// class produces each new ident.
	@Override
	@Id
	@GeneratedValue(generator = "Zertifikat_gen")
	@GenericGenerator(name = "Zertifikat_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	// The TEXT definition replaces the default VARCHAR length of 255. The same holds for the other
	// String getters marked this way.
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getPassword() {
		return password;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getTyp() {
		return typ;
	}

	// Merging a Zertifikat also merges its workplaces. The join table is read only when the set is
	// first used, which needs an open session.
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Arbeitsplatz> getArbeitsplaetze() {
		return arbeitsplaetze;
	}

	// This changes only this side of the association. Adding an element that is already present
	// leaves the set as it is.
	public void addArbeitsplaetze(Arbeitsplatz arbeitsplaetze) {
		this.getArbeitsplaetze().add(arbeitsplaetze);
	}

	public void removeArbeitsplaetze(Arbeitsplatz arbeitsplaetze) {
		this.getArbeitsplaetze().remove(arbeitsplaetze);
	}
	
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ArbeitsplatzGruppe> getArbeitsplatzGruppen() {
		return arbeitsplatzGruppen;
	}

	public void addArbeitsplatzGruppen(ArbeitsplatzGruppe arbeitsplatzGruppen) {
		this.getArbeitsplatzGruppen().add(arbeitsplatzGruppen);
	}

	public void removeArbeitsplatzGruppen(ArbeitsplatzGruppe arbeitsplatzGruppen) {
		this.getArbeitsplatzGruppen().remove(arbeitsplatzGruppen);
	}
	
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<NutzerGruppe> getNutzerGruppen() {
		return nutzerGruppen;
	}

	public void addNutzerGruppen(NutzerGruppe nutzerGruppen) {
		this.getNutzerGruppen().add(nutzerGruppen);
	}

	public void removeNutzerGruppen(NutzerGruppe nutzerGruppen) {
		this.getNutzerGruppen().remove(nutzerGruppen);
	}
	
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Nutzer> getNutzer() {
		return nutzer;
	}

	public void addNutzer(Nutzer nutzer) {
		this.getNutzer().add(nutzer);
	}

	public void removeNutzer(Nutzer nutzer) {
		this.getNutzer().remove(nutzer);
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so lazy sets and zertifikatTyp are never loaded here.
		// The password and p12 data are left out.
		return "Zertifikat ident=" + ident + " removed=" + removed + " name=" + name
				+ " typ=" + typ + " alleNutzer=" + alleNutzer
				+ " alleArbeitesplaetze=" + alleArbeitesplaetze + " certDataInBase64=" + certDataInBase64
				+ " optionsAsJson=" + optionsAsJson;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getP12DataInBase64() {
		return p12DataInBase64;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getCertDataInBase64() {
		return certDataInBase64;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getOptionsAsJson() {
		return optionsAsJson;
	}
	
	// Many certificates can share one ZertifikatTyp, fetched lazily, and merging the certificate
	// merges the type too.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ZertifikatTyp getZertifikatTyp() {
		return zertifikatTyp;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The other object's ident is read through getIdent() rather than the field, because a
		// Hibernate proxy answers through its accessors.
		if (o instanceof Zertifikat other) {
			// Hibernate proxies have a generated subclass, so only non-proxies must match the exact class
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// unsaved entities (no ident yet) are never equal to another instance
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Only the ident counts: an unsaved instance gives 1*59+43 = 102, and ident 5 gives 1*59+5
		// = 64. The value changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
