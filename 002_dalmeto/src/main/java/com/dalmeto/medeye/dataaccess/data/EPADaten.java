/*
 * Persistent entity holding a home community ID, an authorization expiry date and a lazily loaded
 * set of EPAAuthorization rows. Hibernate maps it through its getters because @Id sits on
 * getIdent, and it assigns the ident with the named UIDGenerator strategy. equals and hashCode
 * rest on that ident alone, so two instances only match once both have one. Callers change the set
 * through the add and remove helpers, which act on whatever set the getter returns.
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
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Entity
@DynamicUpdate
@EntityListeners(value = {AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class EPADaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 912539253L;

	Long ident;

	String homeCommunityID;

	java.util.Date authorizationValidTo;

	@Builder.Default
	Set<EPAAuthorization> epaAuthorizations = new HashSet<>();

	public EPADaten(){
		// @Builder.Default moves the field initializer into the builder, so without this line new
		// EPADaten() would hold a null set and addEpaAuthorizations would throw.
		epaAuthorizations = new HashSet<>();
	}

	@Id
	@GeneratedValue(generator = "EPADaten_gen")
	@GenericGenerator(name = "EPADaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getHomeCommunityID() {
		return homeCommunityID;
	}

	public void setHomeCommunityID(String homeCommunityID) {
		this.homeCommunityID = homeCommunityID;
	}

	public java.util.Date getAuthorizationValidTo()
	{
		return authorizationValidTo;
	}

	public void setAuthorizationValidTo(java.util.Date authorizationValidTo)
	{
		this.authorizationValidTo = authorizationValidTo;
	}

	// Leaves out the authorization set, so printing does not load the lazy collection.
	@Override
	public String toString() {
		return "EPADaten "
			+ "ident=" + ident + " "
			+ "homeCommunityID=" + homeCommunityID + " "
			+ "authorizationValidTo=" + authorizationValidTo;
	}

	// MERGE is the only cascade, so merging this entity also merges its authorizations, while
	// persist and remove do not reach them; the set is fetched on first access.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<EPAAuthorization> getEpaAuthorizations() {
		return epaAuthorizations;
	}

	public void setEpaAuthorizations(Set<EPAAuthorization> epaAuthorizations) {
		this.epaAuthorizations = epaAuthorizations;
	}

	// Adds to the set the getter returns, so HashSet rules decide whether an element already
	// present is kept once.
	public void addEpaAuthorizations(EPAAuthorization epaAuthorizations) {
		getEpaAuthorizations().add(epaAuthorizations);
	}

	public void removeEpaAuthorizations(EPAAuthorization epaAuthorizations) {
		getEpaAuthorizations().remove(epaAuthorizations);
	}

	// Matches by ident only, and returns false if either ident is null, so unsaved instances equal
	// only themselves. A Hibernate proxy is a generated subclass, so the exact-class test is
	// skipped for it, and its ident is read through the getter because a proxy's own fields stay
	// empty.
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof EPADaten)) return false;
		final EPADaten castO = (EPADaten) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(getClass())) return false;
		}
		if (castO.getIdent() == null || getIdent() == null) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	// Uses only ident, like equals: 59 + ident.hashCode(). For example, ident 7 gives 59 + 7 = 66,
	// and a null ident gives 59 + 43 = 102, so the value changes once the generator assigns an
	// ident.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
