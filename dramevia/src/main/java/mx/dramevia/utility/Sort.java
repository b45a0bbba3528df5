/*
 * Stable merge sort for String, Object and int arrays. Each public overload allocates one scratch
 * buffer the size of the range and hands it to a recursive mergeSort. mergeSort sorts both halves,
 * skips the merge when they are already in order, and otherwise merges into the buffer and copies
 * back.
 */
package mx.dramevia.utility;

public final class Sort
{
    /** No se construye */
    private Sort() { }
    
    /** Ordena un array String[] */
    public static void sort(String [] list)    
    {
        sort(list,0,list.length,new Comparator() {
            public int compare(Object o1, Object o2) {String v1=(String)o1; String v2=(String)o2; return ( v1.compareTo(v2)); } });
    }
    /** Ordena un rango del array String[] */
    public static void sort(String [] list,int from,int to)    
    {
        // The range runs from index from up to, but not including, index to.
        sort(list,from,to,new Comparator() {
            public int compare(Object o1, Object o2) {String v1=(String)o1; String v2=(String)o2; return ( v1.compareTo(v2)); } });
    }
    /** Ordena el array Object[] */
    public static void sort(Object [] list,Comparator cmp)    
    { 
        mergeSort(list,0,list.length,cmp,new Object[list.length]); 
    }
    /** Ordena un rango del array Object[] */
    public static void sort(Object [] list,int fromIndex, int toIndex,Comparator cmp)    
    {
        // The buffer only needs the range length, because merging always writes from slot 0.
        mergeSort(list,fromIndex,toIndex,cmp,new Object[toIndex-fromIndex]); 
    }
    private static void mergeSort(Object [] list,int start,int end,Comparator cmp,Object [] tmplist) 
    {
        int len=end-start;
        // Ranges of zero or one element are already sorted, which ends the recursion.
        if(len<=1) return;
        int mid=start+(len/2);
        mergeSort(list,start,mid,cmp,tmplist);
        mergeSort(list,mid,end,cmp,tmplist);
        // If the left half's last element is not above the right half's first, as in [1,2|3,4], no
        // merge is needed.
        if(cmp.compare(list[mid-1],list[mid])<=0) return;
        // Mezcla
        int tmpIndex=0;
        int leftIndex=start;
        int rightIndex=mid;
        while(leftIndex<mid && rightIndex<end)
        {
            // On ties the left element is taken, so equal elements keep their order and the sort
            // stays stable.
            tmplist[tmpIndex]=( cmp.compare(list[leftIndex],list[rightIndex])<=0 ? list[leftIndex++] : list[rightIndex++]);
            tmpIndex++;
        }
        // One side is always exhausted here, so only one of these two copies moves anything.
        System.arraycopy(list,leftIndex,tmplist,tmpIndex,mid-leftIndex);
        System.arraycopy(list,rightIndex,tmplist,tmpIndex,end-rightIndex);
        System.arraycopy(tmplist,0,list,start,len);
    }

    /** Ordena un array int[] */
    public static void sort(int [] array)    
    {
        sort(array,0,array.length);
    }
    /** Ordena un rango de un array int[] */
    public static void sort(int [] array,int from,int count)    
    {
        // The third argument is a count, not an end index: sort(a,2,3) sorts indices 2 to 4.
        mergeSort(array,from,from+count,new int[count]);
    }
    private static void mergeSort(int [] list,int start,int end,int [] tmplist)
    {
        int len=end-start;
        if(len<=1) return;
        int mid=start+(len/2);
        mergeSort(list,start,mid,tmplist);
        mergeSort(list,mid,end,tmplist);
        if(list[mid-1]<=list[mid]) return;
        // Mezcla
        int tmpIndex=0;
        int leftIndex=start;
        int rightIndex=mid;
        while(leftIndex<mid && rightIndex<end)
        {
            tmplist[tmpIndex]=( list[leftIndex]<=list[rightIndex] ? list[leftIndex++] : list[rightIndex++]);
            tmpIndex++;
        }
        System.arraycopy(list,leftIndex,tmplist,tmpIndex,mid-leftIndex);
        System.arraycopy(list,rightIndex,tmplist,tmpIndex,end-rightIndex);
        System.arraycopy(tmplist,0,list,start,len);
    }
}
