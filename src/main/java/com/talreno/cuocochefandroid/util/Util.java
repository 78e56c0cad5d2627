package com.talreno.cuocochefandroid.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.dto.order.OrderData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class Util {

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean itsEmptyString(String data){
        return (data == null || data.length() == 0 || data.trim().length() == 0);
    }

    /**
     * A null target throws NullPointerException from the matcher.
     */
    public static final boolean itsValidEmail(CharSequence target) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static final boolean itsCellPhoneNumber(String number){
        // Checks length only, not digits: a leading '3' allows 10 or 7 characters, anything else
        // exactly 7. An empty string throws on charAt(0).
        if (number.charAt(0) == '3'){
            return ( number.length() == 10 || number.length() == 7);
        }else {
            return number.length() == 7;
        }
    }

    public static File createImageTempFile(String name, Context context) throws IOException {
        // The prefix needs at least three characters. Random digits go before ".jpg", and a null
        // external directory falls back to the system temp directory.
        return File.createTempFile(name, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = 0;
            if (cursor != null) {
                column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            }
            // The provider must return a cursor with at least one row; a null cursor throws here,
            // and finally still closes any cursor that was opened.
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Actualiza la imagen en el image view seleccionada desde copy o galeria
     * @param data      el intent con la data
     * @param cr        la resolucion de contenido
     * @param imageView el imageview a ser llenado
     * @return el nombre de la imagen
     */
    public static String updateSelectImage(Intent data, ContentResolver cr, ImageView imageView){
        Uri selectedImage = data.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        Cursor cursor = cr.query(selectedImage,
                filePathColumn, null, null, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String name = cursor.getString(columnIndex);
        // The view's current size is the target, so the view must already be laid out.
        Bitmap tempPicture = BitmapEfficient.decodeSampledBitmapFromResource(name, imageView.getWidth(), imageView.getHeight());
        Bitmap picture = fixImage(name, tempPicture);
        imageView.setImageBitmap(picture);

        cursor.close();

        return name;
    }

    public static String updateImage(Context context, ContentResolver cr, ImageView imageView, Uri fileUri) {

        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = cr.query(fileUri, filePathColumn, null, null, null);
        int columnIndex = 0;
        if (cursor != null) {
            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        }
        cursor.moveToFirst();
        String name = cursor.getString(columnIndex);
        // The Uri is decoded through the content resolver, while name, a file path, is used only
        // to read the EXIF orientation.
        Bitmap picture = BitmapEfficient.decodeSampledBitmapFromFile(fileUri, 300, 300, context);
        picture = fixImage(name, picture);
        imageView.setImageBitmap(picture);
        cursor.close();

        return name;
    }

    /**
     * Arregla la orientacion especifica de la imagen desde el archivo.
     * @param filePath      contiene la ruta en donde esta la imagen
     * @param picture       contiene la imagen a arreglar
     * @return la imagen orientada
     */
    private static Bitmap fixImage(String filePath, Bitmap picture){
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            // Any other orientation keeps the identity matrix.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            }
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            }
            // Always returns a new bitmap, even without rotation; on an EXIF read error the input
            // comes back unchanged.
            picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true); // rotating bitmap
        }
        catch (IOException e) {
            Log.e("ExifInterface", e.getLocalizedMessage());
        }
        return picture;
    }

    /**
     * Comprime la imagen a un tamaño especifico actualmente en 600
     * @param name define el nombre de la imagen
     */
    public static void resizeImage(String name){
        try {
            InputStream in = new FileInputStream(name);

            // decode image size (decode metadata only, not the whole image)
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            in.close();

            // save width and height
            int inWidth = options.outWidth;
            int inHeight = options.outHeight;

            // decode full image pre-resized
            in = new FileInputStream(name);
            options = new BitmapFactory.Options();
            // calc rought re-size (this is no exact resize)
            options.inSampleSize = Math.max(inWidth/600, inHeight/600);
            // decode full image
            Bitmap roughBitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();

            // calc exact destination size
            Matrix m = new Matrix();
            RectF inRect = new RectF(0, 0, roughBitmap.getWidth(), roughBitmap.getHeight());
            RectF outRect = new RectF(0, 0, 600, 600);
            m.setRectToRect(inRect, outRect, Matrix.ScaleToFit.CENTER);
            float[] values = new float[9];
            m.getValues(values);

            // resize bitmap
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(roughBitmap, (int) (roughBitmap.getWidth() * values[Matrix.MSCALE_X]), (int) (roughBitmap.getHeight() * values[Matrix.MSCALE_Y]), true);

            // save image
            try {
                // Overwrites the source file in place as JPEG at quality 80.
                FileOutputStream out = new FileOutputStream(name);
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.close();
            }
            catch (Exception e) {
                Log.e("Image", e.getMessage(), e);
            }
        }
        catch (IOException e) {
            Log.e("Image", e.getMessage(), e);
        }
    }

    public static OkHttpClient buildClient() {
        // Read and connect timeouts are 180 seconds each; the write timeout keeps the OkHttp
        // default.
        return new OkHttpClient.Builder()
                .readTimeout(180, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Carga la imagen de la url en el image view; sin url queda la imagen que tiene (Picasso no
     * acepta una url vacia)
     */
    public static void loadImage(String url, ImageView imageView) {
        if (!itsEmptyString(url))
            Picasso.with(imageView.getContext()).load(url).placeholder(R.drawable.photo_default).into(imageView);
    }

    /**
     * @return la parte de texto de un envio multipart
     */
    public static RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * @return la parte con la imagen de la ruta en el campo dado, o null sin ruta
     */
    public static MultipartBody.Part imagePart(String field, String path) {
        if (itsEmptyString(path)) return null;
        File file = new File(path);
        return MultipartBody.Part.createFormData(field, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
    }

    /**
     * Verify if there is an active network connection
     * @param context in order to found Connectivity_Service
     * @return true if it's connected or connecting
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // No active network gives null, reported as not connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * Invierte el arreglo de ordenes
     * @param orders arreglo de ordenes
     * @return el arreglo invertido
     */
    public static ArrayList<OrderData> invertArray(ArrayList orders){
        // Builds a new list and leaves the input unchanged; an empty input gives an empty list.
        ArrayList itemsBack = new ArrayList<>();
        int length = orders.size();
        for(int i = length; i > 0; i--){
            itemsBack.add(orders.get(i-1));
        }
        return itemsBack;
    }

    /**
     * Pone el punto a cada miles del string
     * @param price el valor del string
     * @return el string con el punto en cada miles
     */
    public static String setPoint(String price){
        String priceP = null;
        try {
            // Groups with the default locale's separator: "1500000" becomes "$1,500,000" or
            // "$1.500.000". Non-numeric input gives "$null".
            priceP = String.format("%,d", Long.parseLong(price));
        } catch (NumberFormatException e){
            Log.e("ERROR", String.valueOf(e));
        }
        return "$"+priceP;
    }

    /**
     * Quita un punto recibido
     * @param price el valor del string
     * @return el nuevo valor del string
     */
    public static int removePoint(String price){
        // Strips "$", commas and dots, so either grouping style reverses: "$1.500.000" gives
        // 1500000. A decimal point is dropped too ("12.50" gives 1250), and values past
        // Integer.MAX_VALUE throw.
        return Integer.parseInt(price.replace("$", "").replace(",","").replace(".",""));
    }
}
