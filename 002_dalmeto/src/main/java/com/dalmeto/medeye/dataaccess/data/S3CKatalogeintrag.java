/*
 * Extends EBMKatalogEintrag with a lazily loaded set of S3CKatalogeintragDetails, which is changed
 * through add and remove helpers.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class S3CKatalogeintrag extends EBMKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  private static final long    serialVersionUID = 1459869477L;

  private Set<S3CKatalogeintragDetails> s3cKatalogeintragDetails = new HashSet<>();

  public S3CKatalogeintrag() {
    super();
    this.s3cKatalogeintragDetails = new HashSet<>();
  }

  @Override
  public String toString() {
    // Returns fixed text, so printing never touches the lazy collection.
    return "S3CKatalogeintrag";
  }

  /**
   * Only MERGE cascades to the details, so persisting or removing this entry does not persist or
   * remove them.
   */
  @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<S3CKatalogeintragDetails> getS3cKatalogeintragDetails() {
    return s3cKatalogeintragDetails;
  }

  public void setS3cKatalogeintragDetails(Set<S3CKatalogeintragDetails> s3cKatalogeintragDetails) {
    this.s3cKatalogeintragDetails = s3cKatalogeintragDetails;
  }

  /**
   * Both helpers go through the getter so a lazy proxy collection is used; duplicates depend on
   * S3CKatalogeintragDetails equals and hashCode.
   */
  public void addS3cKatalogeintragDetails(S3CKatalogeintragDetails s3cKatalogeintragDetails) {
    this.getS3cKatalogeintragDetails().add(s3cKatalogeintragDetails);
  }

  public void removeS3cKatalogeintragDetails(S3CKatalogeintragDetails s3cKatalogeintragDetails) {
    this.getS3cKatalogeintragDetails().remove(s3cKatalogeintragDetails);
  }

}
