/*
 * Persists one set of KZV claim details as a JPA entity. Subclasses get their own tables, joined
 * on the shared key, and Jackson records the concrete type in the "subentityType" property. Lombok
 * produces the accessors, builder and constructors, while equals, hashCode and toString are
 * written by hand and take precedence. Equality and hashing depend only on ident, which the named
 * generator assigns when the entity is persisted. The add and remove helpers change the two
 * collections in place through their getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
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

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners({AuditingEntityListener.class})
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, property="subentityType")
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class KZVScheinDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	// Fixed so that serialized instances stay readable as long as this value is unchanged.
	private static final long serialVersionUID = -946811020L;

	// Null until persisting runs the generator, and equals depends on that.
	@GenericGenerator(name = "KZVScheinDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KZVScheinDetails_gen")
	private Long ident;
	
	// Kassenart, Bezirk (aus der EGK), Ermaechtigungsart, Abrechnungsnummer
	@Column(columnDefinition = "TEXT")
	private String kzv_iaf;
	
	// Ausgestellt von der Krankenkasse, also Rechtskreis
	@Column(columnDefinition = "TEXT")
	private String skt_az;
	
	@Column(columnDefinition = "TEXT")
	private String id_fbes;
	
	// Impfung oder Ueberleitung
	@Column(columnDefinition = "TEXT")
	private String fallkz;
	
	// Cascading MERGE alone means persist and remove are not passed on to the linked form.
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private EFormular ebzFormular;
	
	// Without @Builder.Default the builder would leave this set null, and addKzvScheinBemerkungen
	// would throw NullPointerException; the same holds for mitteilungen.
	@Builder.Default
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private Set<KZVScheinBemerkung> kzvScheinBemerkungen = new HashSet<>();

	/**
	 * Mitteilungen an die Kasse
	 */
	@Builder.Default
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private Set<EFormular> mitteilungen = new HashSet<>();
	
	private Byte subType;
	
	// seqno eines ursprungsscheins, im weiterbehandlungsschein
	// Bezug Karteikartenabrechnung, insbes. Ergaenzungsfall
	@Column(columnDefinition = "TEXT")
	private String ueb_znr;

	/**
	 * Fallkennung, wird bei Heil- und Kostenplan und HKP eine neue vergeben, bei Folgeabrechnungen (Scheine, Verlaengerungen)
	 * wird der fall uebernommen
	 */
	@Column(columnDefinition = "TEXT")
	private String fallId;

	private Date beh_end;

	@Column(columnDefinition = "TEXT")
	private String begruendungEnde;

	// Prints only the scalar fields and leaves out the lazy association and collections, so
	// printing never has to initialise them.
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("KZVScheinDetails ");
		builder.append("ident=");
		builder.append(ident);
		builder.append(" kzv_iaf=");
		builder.append(kzv_iaf);
		builder.append(" skt_az=");
		builder.append(skt_az);
		builder.append(" id_fbes=");
		builder.append(id_fbes);
		builder.append(" fallkz=");
		builder.append(fallkz);
		builder.append(" subType=");
		builder.append(subType);
		builder.append(" ueb_znr=");
		builder.append(ueb_znr);
		builder.append(" fallId=");
		builder.append(fallId);
		builder.append(" beh_end=");
		builder.append(beh_end);
		builder.append(" begruendungEnde=");
		builder.append(begruendungEnde);
		return builder.toString();
	}

	// Adds to the set returned by the getter; an element already present by its own equals and
	// hashCode is not added again.
	public void addKzvScheinBemerkungen(KZVScheinBemerkung kzvScheinBemerkungen) {
		getKzvScheinBemerkungen().add(kzvScheinBemerkungen);
	}

	public void removeKzvScheinBemerkungen(KZVScheinBemerkung kzvScheinBemerkungen) {
		getKzvScheinBemerkungen().remove(kzvScheinBemerkungen);
	}

	// Changes only this side of the many-to-many; the database link is written when the entity is
	// saved or merged.
	public void addMitteilungen(EFormular mitteilungen) {
		getMitteilungen().add(mitteilungen);
	}

	public void removeMitteilungen(EFormular mitteilungen) {
		getMitteilungen().remove(mitteilungen);
	}

	// Equal only when both idents are set; Hibernate proxies are accepted regardless of class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KZVScheinDetails castO) {
			// A Hibernate proxy's runtime class is a generated subclass, so proxies skip the
			// exact-class check and are compared by ident.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances (both idents null) are never equal unless they are the same
			// reference.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With ident null the result is 1 * 59 + 43 = 102, so the hash changes once persisting
		// assigns an ident; equal objects share an ident and therefore a hash.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
